#!/usr/bin/env python3
"""Scan the source tree for resource references: returns refs[(holder_fqn, nested)] = set(names)
and names[type] = set(names)."""
import os, re, sys
from collections import defaultdict

HOLDERS = {'R', 'R2', 'AppResources', 'ResourceIds', 'TradeResources', 'OrderResourceIds',
           'ServiceResources', 'PlanbookResources', 'MessageResourceIds', 'PersonalResources',
           'WebResources', 'HomepageResource', 'LoginResourceIds', 'ToolRes', 'ShareResources'}


def ntype(nested):
    n = nested.lower()
    for key, t in (('styleable', 'styleable'), ('style', 'style'), ('layout', 'layout'), ('string', 'string'),
                   ('color', 'color'), ('drawable', 'drawable'), ('dimen', 'dimen'), ('anim', 'anim'),
                   ('attr', 'attr'), ('integer', 'integer'), ('array', 'array'), ('mipmap', 'mipmap'),
                   ('raw', 'raw'), ('id', 'id')):
        if key in n:
            return t
    return None


def sources(root):
    for d, _, fs in os.walk(os.path.join(root, 'src/main/java')):
        if '/master/' in d + '/' or 'smartrefresh/layout/a' in d:
            continue
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                yield os.path.join(d, f)


def scan(root):
    refs = defaultdict(set)       # (holder fqn, nested) -> names
    users = defaultdict(set)      # (holder fqn, nested, name) -> files
    for path in sources(root):
        src = open(path, encoding='utf-8', errors='replace').read()
        code = re.sub(r'"(?:\\.|[^"\\\n])*"', '""', src)  # strings first: "video/*" is no comment
        code = re.sub(r'//[^\n]*|/\*.*?\*/', ' ', code, flags=re.S)
        m = re.search(r'^\s*package\s+([\w.]+)', code, re.M)
        pkg = m.group(1) if m else ''
        alias = {}      # simple name -> holder fqn
        nested_imp = {}  # simple nested name -> (holder fqn, nested)
        for im in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', code, re.M):
            full, als = im.group(1), im.group(2)
            parts = full.split('.')
            if parts[-1] in HOLDERS:
                alias[als or parts[-1]] = full
            elif len(parts) > 2 and parts[-2] in HOLDERS and parts[-2][0].isupper():
                nested_imp[als or parts[-1]] = ('.'.join(parts[:-1]), parts[-1])
            elif len(parts) > 3 and parts[-3] in HOLDERS:
                refs[('.'.join(parts[:-2]), parts[-2])].add(parts[-1])
                users[('.'.join(parts[:-2]), parts[-2], parts[-1])].add(path)
        names = '|'.join(sorted(set(alias) | HOLDERS))
        for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+)?(%s)\.(\w+)\s*\.\s*(\w+)' % names, code):
            qual, h, nested, name = m.groups()
            if qual:
                fq = qual + h
                if fq.split('.')[-1] not in HOLDERS:
                    continue
            else:
                fq = alias.get(h) or (pkg + '.' + h)
            if ntype(nested) is None:
                continue
            refs[(fq, nested)].add(name)
            users[(fq, nested, name)].add(path)
        if nested_imp:
            for m in re.finditer(r'(?<![\w.])(%s)\.(\w+)' % '|'.join(nested_imp), code):
                fq, nested = nested_imp[m.group(1)]
                refs[(fq, nested)].add(m.group(2))
                users[(fq, nested, m.group(2))].add(path)
    return refs, users


def by_type(refs):
    out = defaultdict(set)
    for (fq, nested), ns in refs.items():
        if fq == 'com.sollevia.base.ResourceIds':
            continue
        out[ntype(nested)] |= ns
    return out


if __name__ == '__main__':
    refs, users = scan(sys.argv[1])
    for t, ns in sorted(by_type(refs).items()):
        print(t, len(ns))
    for (fq, n), ns in sorted(refs.items()):
        print(fq, n, len(ns))
