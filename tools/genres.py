#!/usr/bin/env python3
"""Generates src/main/res (layouts, values, drawables, anims, raw) and the resource-holder classes
(AppResources, ResourceIds, TradeResources, ...) from the references in the source tree.
usage: python3 tools/genres.py <worktree>   (after `mvn -q -B -o compile`, which unpacks the AARs'
res/ under libs/target/aar: names the libraries define are not redefined). Keeps values/strings_app.xml
and styles_app.xml (the lead's); hand-written files under tools/res-overrides/ are copied last.
Rerun after merges that add resource references or bindings, then `bash app/aapt.sh`."""
import os, re, sys, glob, colorsys, zlib, struct, hashlib
from collections import defaultdict, OrderedDict
sys.path.insert(0, os.path.dirname(__file__))
from resscan import scan, ntype, sources, HOLDERS

ROOT = os.path.abspath(sys.argv[1])
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
DOC = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), '..', 'shared', 'docs', 'resources.txt')

refs, users = scan(ROOT)
refs = {k: v for k, v in refs.items() if not k[0].startswith('android.')}

# ---------------------------------------------------------------- library resources (already defined)
LIB = defaultdict(set)
TAGT = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr', 'integer': 'integer',
        'bool': 'bool', 'declare-styleable': 'styleable', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
        'plurals': 'plurals', 'fraction': 'fraction'}
for rd in glob.glob(os.path.join(ROOT, 'libs/target/aar/*/res')):
    if not os.path.exists(os.path.join(os.path.dirname(rd), 'R.txt')) or not os.path.getsize(os.path.join(os.path.dirname(rd), 'R.txt')):
        continue
    for sub in os.listdir(rd):
        t = sub.split('-')[0]
        for f in os.listdir(os.path.join(rd, sub)):
            fp = os.path.join(rd, sub, f)
            if t == 'values':
                x = open(fp, encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'<([\w-]+)\s[^>]*?name="([^"]+)"', x):
                    tag, nm = m.group(1), m.group(2)
                    if tag == 'item':
                        tm = re.search(r'type="(\w+)"', m.group(0))
                        tt = tm.group(1) if tm else None
                    else:
                        tt = TAGT.get(tag)
                    if tt and not nm.startswith('android:'):
                        LIB[tt].add(nm.replace('.', '_'))
            else:
                LIB[t].add(f.split('.')[0])
                if t == 'layout':
                    for m in re.finditer(r'@\+id/(\w+)', open(fp, encoding='utf-8', errors='replace').read()):
                        LIB['id'].add(m.group(1))
FW_ATTRS = set()  # android: attrs are referenced as android_x in styleable indices

# ---------------------------------------------------------------- names per type and part
PART = {}   # (type, name) -> part

def part_of(pkg):
    if pkg.startswith('com.sollevia.'):
        return pkg.split('.')[2]
    if pkg.startswith('net.evveria.dw.'):
        return pkg.split('.')[3]
    if pkg == 'net.evveria.dw':
        return 'main'  # strings_app.xml / styles_app.xml are the lead's
    return 'misc'

NAMES = defaultdict(set)
cur = None
insec = False
for line in open(DOC):
    line = line.rstrip('\n')
    if line.startswith('## Full list per package and type'):
        insec = True
        continue
    if not insec:
        continue
    m = re.match(r'### (.+?) / (\w+) \(\d+\)', line)
    if m:
        cur = (m.group(1), m.group(2))
        continue
    if line.strip() and cur:
        pkg, t = cur
        NAMES[t].add(line.strip())
        if pkg.startswith('('):
            PART.setdefault((t, line.strip()), 'synthetic')
        else:
            PART.setdefault((t, line.strip()), part_of(pkg))
for (fq, nested), ns in refs.items():
    t = ntype(nested)
    if fq == 'com.sollevia.base.ResourceIds':
        continue
    pkg = fq.rsplit('.', 1)[0]
    for n in ns:
        NAMES[t].add(n)
        PART.setdefault((t, n), part_of(pkg))


def camel(s):
    if '_' not in s:
        return s
    p = s.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])


def snake_guess_type(idn):
    n = idn.lower()
    for pre, t in (('tv', 'TextView'), ('iv', 'ImageView'), ('ll', 'LinearLayout'), ('rl', 'RelativeLayout'),
                   ('fl', 'FrameLayout'), ('et', 'EditText'), ('btn', 'Button'), ('rv', 'androidx.recyclerview.widget.RecyclerView'),
                   ('recycler', 'androidx.recyclerview.widget.RecyclerView'), ('cl', 'androidx.constraintlayout.widget.ConstraintLayout'),
                   ('vp', 'androidx.viewpager.widget.ViewPager'), ('sv', 'ScrollView'), ('cb', 'CheckBox'), ('wv', 'WebView')):
        if n == pre or n.startswith(pre + '_') or re.match(pre + r'[A-Z]', idn):
            return t
    return 'View'

# ---------------------------------------------------------------- per-file parsing helpers
FILES = {}
def read(path):
    if path not in FILES:
        src = open(path, encoding='utf-8', errors='replace').read()
        FILES[path] = re.sub(r'//[^\n]*|/\*.*?\*/', ' ', src, flags=re.S)
    return FILES[path]


def imports_of(code):
    imp = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;?\s*$', code, re.M):
        imp[m.group(1).split('.')[-1]] = m.group(1)
    return imp


ANDROID_SIMPLE = ('android.widget.', 'android.view.', 'android.webkit.')

def tag_for(simple, imp, pkg):
    simple = simple.strip()
    if '.' in simple:
        if simple.startswith(ANDROID_SIMPLE) and simple.count('.') == 2:
            return simple.split('.')[-1]
        return simple
    full = imp.get(simple)
    if full:
        if full.startswith(ANDROID_SIMPLE) and full.count('.') == 2:
            return simple
        return full
    if os.path.exists(os.path.join(JAVA, pkg.replace('.', '/'), simple + '.java')) or \
       os.path.exists(os.path.join(JAVA, pkg.replace('.', '/'), simple + '.kt')):
        return pkg + '.' + simple
    return simple  # android.widget/view default


def file_refs(code, path):
    """List of (pos, type, name) of resource references in one file."""
    out = []
    m = re.search(r'^\s*package\s+([\w.]+)', code, re.M)
    pkg = m.group(1) if m else ''
    alias, nested_imp = {}, {}
    for im in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', code, re.M):
        full, als = im.group(1), im.group(2)
        parts = full.split('.')
        if parts[-1] in HOLDERS:
            alias[als or parts[-1]] = full
        elif len(parts) > 2 and parts[-2] in HOLDERS and parts[-2][0].isupper():
            nested_imp[als or parts[-1]] = parts[-1]
    names = '|'.join(sorted(set(alias) | HOLDERS))
    for m in re.finditer(r'(?<![\w.])(?:(?:[a-z]\w*\.)+)?(?:%s)\.(\w+)\.(\w+)' % names, code):
        t = ntype(m.group(1))
        if t and not m.group(0).startswith('android.'):
            out.append((m.start(), m.end(), t, m.group(2)))
    if nested_imp:
        for m in re.finditer(r'(?<![\w.])(%s)\.(\w+)' % '|'.join(nested_imp), code):
            out.append((m.start(), m.end(), ntype(nested_imp[m.group(1)]), m.group(2)))
    out.sort()
    return out, pkg

# ---------------------------------------------------------------- bindings -> layouts
LAYOUTS = {}     # name -> dict(root=tag, merge=bool, children=OrderedDict(id -> ('view', tag) | ('include', layout)))
BIND_LAYOUT = {}  # binding simple name (pkg.cls) -> layout

bindings = sorted(glob.glob(os.path.join(JAVA, '**/databinding/*.java'), recursive=True))
parsed = []
for path in bindings:
    code = read(path)
    rs, pkg = file_refs(code, path)
    imp = imports_of(code)
    cls = os.path.basename(path)[:-5]
    lay = [r for r in rs if r[2] == 'layout']
    if not lay:
        print('no layout in', path)
        continue
    lname = lay[0][3]
    BIND_LAYOUT[cls] = lname
    parsed.append((path, code, rs, pkg, imp, cls, lname))

def split_statements(body, start):
    pass

for path, code, rs, pkg, imp, cls, lname in parsed:
    m = re.search(r'public\s+([\w.]+)\s+getRoot\s*\(', code)
    root = m.group(1) if m else 'View'
    merge = not re.search(r'boolean\s+attachToParent', code) and re.search(r'inflate\([^;]*,\s*parent\s*\)\s*;', code) is not None
    fields = {fm.group(2): fm.group(1) for fm in re.finditer(r'public\s+final\s+([\w.<>]+)\s+(\w+)\s*;', code)}
    bm = re.search(r'static\s+\w+\s+bind\s*\(', code)
    bstart = bm.start() if bm else 0
    body = code[bstart:]
    children = OrderedDict()
    for (s, e, t, name) in rs:
        if t != 'id' or s < bstart:
            continue
        s -= bstart; e -= bstart
        a = max(body.rfind(';', 0, s), body.rfind('{', 0, s), body.rfind('}', 0, s)) + 1
        b = body.find(';', e)
        stmt = body[a:b]
        if re.match(r'\s*\w+\s*=\s*[\w.]+\s*$', stmt):
            # id = X.id.y; the lookup follows
            nxt = b
            for _ in range(4):
                nb = body.find(';', nxt + 1)
                st2 = body[nxt + 1:nb]
                nxt = nb
                if 'findViewById' in st2 or 'findChildViewById' in st2:
                    stmt = st2
                    break
        typ, var = None, None
        dm = re.search(r'([\w.]+(?:<[^>]*>)?)\s+(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]*?(?:findViewById|findChildViewById)', stmt)
        if dm:
            typ = dm.group(3) or dm.group(1)
            var = dm.group(2)
            if dm.group(1) in ('final',):
                typ = dm.group(3)
        else:
            am = re.search(r'(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]*?(?:findViewById|findChildViewById)', stmt)
            if am:
                var = am.group(1)
                typ = am.group(2) or fields.get(var)
        inc = None
        if var:
            im2 = re.search(r'(\w+Binding)\.bind\(\s*%s\s*\)' % re.escape(var), body)
            if im2:
                inc = im2.group(1)
        if not typ or typ == 'View':
            ft = fields.get(camel(name)) or (fields.get(var) if var else None)
            if ft and ft.endswith('Binding'):
                inc = inc or ft
            elif ft:
                typ = ft
        if inc:
            children.setdefault(name, ('include', inc))
        else:
            children.setdefault(name, ('view', tag_for(typ or 'View', imp, pkg)))
    LAYOUTS[lname] = dict(root=tag_for(root, imp, pkg), merge=bool(merge), children=children, binding=True)

# ---------------------------------------------------------------- lookups in code (non-binding layouts and extras)
LOOKUP_PAT = [
    r'findViewById\s*(?:<\s*([\w.]+)\s*>)?\s*\(\s*REF',
    r'findRequiredView\w*\(\s*\w+\s*,\s*REF',
    r'castView\(\s*\w+\s*,\s*REF',
    r'@BindView\(\s*REF',
    r'@OnClick\([^)]*REF',
    r'@OnLongClick\([^)]*REF',
    r'@OnCheckedChanged\([^)]*REF',
    r'@OnTextChanged\([^)]*REF',
    r'@OnItemClick\([^)]*REF',
]
GENERIC_LOOKUP = re.compile(r'(findViewById|findRequiredView|castView|@BindView|@OnClick|@OnLongClick|@OnChecked|@OnTextChanged|@OnItem|findChildViewById)')

def lookups(path):
    """ids looked up in a file, with a type when one is visible."""
    code = read(path)
    rs, pkg = file_refs(code, path)
    imp = imports_of(code)
    out = OrderedDict()
    for (s, e, t, name) in rs:
        if t != 'id':
            continue
        pre = code[max(0, s - 120):s]
        post = code[e:e + 200]
        if not GENERIC_LOOKUP.search(pre[-70:]):
            continue
        typ = None
        m = re.search(r'\(\s*([\w.]+)\s*\)\s*[\w.()]*findViewById\s*\(\s*$', pre)
        if m:
            typ = m.group(1)
        m = m or None
        if not typ:
            m = re.search(r'findViewById\s*<\s*([\w.]+)\s*>\s*\(\s*$', pre)
            if m:
                typ = m.group(1)
        if not typ:
            m = re.search(r'^[^;]*?,\s*([\w.]+)\.class\s*\)', post)
            if m:
                typ = m.group(1)
        if not typ:
            m = re.search(r'([A-Z][\w.]*(?:<[^>]*>)?)\s+\w+\s*=\s*[\w.()]*findViewById\s*\(\s*$', pre)
            if m:
                typ = m.group(1).split('<')[0]
        if not typ:
            m = re.search(r'(?:this\.)?(\w+)\s*=\s*[\w.()]*findViewById\s*\(\s*$', pre)
            if m:
                dm = re.search(r'([A-Z][\w.]*)(?:<[^>]*>)?\s+%s\s*[;=]' % m.group(1), code) or re.search(r'\b%s\s*:\s*([A-Z][\w.]*)' % m.group(1), code)
                if dm and dm.group(1) not in ('View', 'String', 'Integer', 'Object'):
                    typ = dm.group(1)
        if not typ and '@BindView' in pre[-40:]:
            m = re.match(r'\s*\)\s*(?:@\w+\s*)*(?:public|protected|private)?\s*([\w.]+)\s+\w+\s*;', post)
            if m:
                typ = m.group(1)
        if not typ:
            m = re.match(r'\s*\)\s+as\s+([\w.]+)', post)
            if m:
                typ = m.group(1)
        if typ and typ[0].isupper() or (typ and '.' in typ):
            tg = tag_for(typ, imp, pkg)
        else:
            tg = None
        rm = re.search(r'(\w+)\s*\)?\s*\.\s*findViewById\s*(?:<[^>]*>)?\s*\(\s*$', pre)
        if rm and rm.group(1) not in ('rootView', 'itemView', 'getView', 'view', 'source', 'this', 'requireView'):
            RECV.setdefault(path, {}).setdefault(name, set()).add(rm.group(1))
        POS.setdefault(path, {}).setdefault(name, []).append(s)
        if name not in out or (out[name] is None and tg):
            out[name] = tg
    return out
RECV = {}
POS = {}

all_src = list(sources(ROOT))
LAYOUT_USERS = defaultdict(set)
ID_TYPES = defaultdict(set)
LOOK = {}
for path in all_src:
    if '/databinding/' in path:
        continue
    code = read(path)
    rs, pkg = file_refs(code, path)
    for r in rs:
        if r[2] == 'layout':
            LAYOUT_USERS[r[3]].add(path)
    lk = lookups(path)
    LOOK[path] = lk
    for k, v in lk.items():
        if v:
            ID_TYPES[k].add(v)

MAIN_LAYOUT = {}
for path in all_src:
    if '/databinding/' in path:
        continue
    code = read(path)
    ls = [r for r in file_refs(code, path)[0] if r[2] == 'layout']
    names_ = sorted(set(r[3] for r in ls))
    if len(names_) == 1:
        MAIN_LAYOUT[path] = names_[0]
    elif names_:
        for (s_, e_, t_, n_) in ls:
            pre = code[max(0, s_ - 60):s_]
            post = code[e_:e_ + 20]
            if re.search(r'(setContentView\(|return\s+)\s*$', pre) or (re.search(r'inflate\([^;]*$', pre) and re.match(r'\s*,\s*this\b', post)):
                MAIN_LAYOUT[path] = n_
                break

NON_GROUP = ('TextView', 'View', 'ImageView', 'EditText', 'Button')
def partner_files(path):
    out = [path]
    vb = path[:-5] + '_ViewBinding.java' if path.endswith('.java') else None
    if vb and os.path.exists(vb):
        out.append(vb)
    return out

SYN = {}
for path in all_src:
    if path.endswith('.kt'):
        code = read(path)
        for m in re.finditer(r'import\s+kotlinx\.android\.synthetic\.main\.(\w+)', code):
            SYN.setdefault(m.group(1), set()).add(path)

def best_type(idn, tg):
    if tg and tg != 'View':
        return tg
    ts = [t for t in ID_TYPES.get(idn, ()) if t != 'View']
    if len(ts) >= 1:
        return sorted(ts)[0]
    return snake_guess_type(idn)

EXTRA = defaultdict(OrderedDict)   # layout -> ids the code looks up in it
BOUND = set(BIND_LAYOUT.values())
for path in sorted(all_src):
    if '/databinding/' in path or path.endswith('_ViewBinding.java'):
        continue
    code = read(path)
    own = sorted(set(r[3] for r in file_refs(code, path)[0] if r[2] == 'layout') - BOUND)
    varlay = {}
    for m in re.finditer(r'(\w+)\s*=\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.()]*?inflate\s*\(\s*[\w.]*?\.(\w+)\s*[,)]', code):
        varlay[m.group(1)] = m.group(2)
    main = MAIN_LAYOUT.get(path)
    for p in partner_files(path):
        lk = LOOK.get(p) or lookups(p)
        for idn, tg in lk.items():
            rv = [varlay[r] for r in sorted(RECV.get(p, {}).get(idn, ())) if r in varlay]
            setc = []
            if p == path:
                for ps in POS.get(p, {}).get(idn, ()):
                    sc = [m.group(1) for m in re.finditer(r'setContentView\s*\(\s*[\w.]*?\.(\w+)\s*\)', code[max(0, ps - 3000):ps])]
                    if sc:
                        setc.append(sc[-1])
            if rv:
                targets = rv
            elif setc:
                targets = sorted(set(setc))
            elif main:
                targets = [main]
            else:
                targets = own[:4]
            for t in targets:
                if idn not in EXTRA[t]:
                    EXTRA[t][idn] = tg

for lname in sorted(NAMES['layout']):
    L = LAYOUTS.get(lname)
    if L is None:
        L = LAYOUTS[lname] = dict(root='LinearLayout', merge=False, children=OrderedDict(), binding=False)
        # root type from a cast of the inflate result
        for u in LAYOUT_USERS.get(lname, ()):
            m = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*inflate\s*\([^;]*?\.%s\b' % lname, read(u))
            if m and m.group(1) not in ('View', 'ViewGroup'):
                L['root'] = tag_for(m.group(1), imports_of(read(u)), file_refs(read(u), u)[1])
    # a custom root class that inflates no layout of its own finds its views in this one
    rf = os.path.join(JAVA, L['root'].replace('.', '/') + '.java')
    if '.' in L['root'] and os.path.exists(rf) and not [r for r in file_refs(read(rf), rf)[0] if r[2] == 'layout' and r[3] != lname]:
        for p in partner_files(rf):
            for idn, tg in (LOOK.get(p) or lookups(p)).items():
                if idn not in L['children'] and idn not in L.get('extra', {}):
                    L.setdefault('extra', OrderedDict())[idn] = ('view', best_type(idn, tg))
    if not (L['binding'] or L['root'].split('.')[-1] in NON_GROUP):
        for idn, tg in EXTRA.get(lname, {}).items():
            if idn not in L['children'] and idn not in L.get('extra', {}):
                L.setdefault('extra', OrderedDict())[idn] = ('view', best_type(idn, tg))
    for u in sorted(SYN.get(lname, ())):
        code = read(u)
        for idn in sorted(NAMES['id']):
            if re.search(r'(?<![\w.])%s\b' % idn, code) and idn not in L['children'] and idn not in L.get('extra', {}):
                L.setdefault('extra', OrderedDict())[idn] = ('view', best_type(idn, None))

# bindings the code uses but the tree lacks: the fields their callers read, under ViewBinding's id names
def snake(f):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', f).lower()
present = set(os.path.basename(b)[:-5] for b in bindings)
for path in sorted(all_src):
    code = read(path)
    for m in re.finditer(r'import\s+[\w.]+\.databinding\.(\w+Binding)\s*;', code):
        bc = m.group(1)
        if bc in present:
            continue
        lname = snake(bc[:-7])
        if lname not in LAYOUTS or LAYOUTS[lname]['binding']:
            continue
        L = LAYOUTS[lname]
        L['missing_binding'] = bc
        for f in sorted(set(re.findall(r'(?<![\w.])\w*[bB]inding\.(\w+)\b', code))):
            if f in ('getRoot', 'bind', 'inflate') or f[0].isupper():
                continue
            nested = re.search(r'[bB]inding\.%s\.(\w+)' % f, code)
            tg = snake_guess_type(snake(f))
            if tg == 'View' and nested and nested.group(1) not in ('set' + 'OnClickListener', 'setVisibility'):
                tg = 'LinearLayout'
            if f.startswith('btn'):
                tg = 'Button'
            L['children'][snake(f)] = ('view', tg)

# types for binding children that stayed 'View'
for L in LAYOUTS.values():
    for idn, (k, tg) in list(L['children'].items()):
        if k == 'view' and tg == 'View':
            L['children'][idn] = ('view', best_type(idn, None) if ID_TYPES.get(idn) else 'View')

# ---------------------------------------------------------------- how a root places its children
KIND_KNOWN = {'LinearLayout': 'linear', 'RadioGroup': 'linear', 'TableLayout': 'linear', 'AppBarLayout': 'linear',
              'RelativeLayout': 'relative', 'ConstraintLayout': 'constraint', 'FrameLayout': 'frame', 'CardView': 'frame',
              'MaterialCardView': 'frame', 'CoordinatorLayout': 'coordinator', 'ScrollView': 'scroll', 'NestedScrollView': 'scroll',
              'HorizontalScrollView': 'scroll', 'View': 'view', 'ViewGroup': 'group', 'TextView': 'view', 'ImageView': 'view',
              'EditText': 'view', 'Button': 'view', 'RecyclerView': 'group', 'ListView': 'group', 'GridView': 'group',
              'ViewPager': 'group', 'WebView': 'view', 'SmartRefreshLayout': 'scroll', 'SwipeRefreshLayout': 'scroll'}
KINDS = {}
def class_file(tag):
    for base in (JAVA, os.path.join(ROOT, 'stubs/java')):
        for ext in ('.java', '.kt'):
            f = os.path.join(base, tag.replace('.', '/') + ext)
            if os.path.exists(f):
                return f
    return None

def base_kind(tag, depth=0):
    """linear, relative, constraint, frame, scroll, view, group (places its own children) or None (no view)."""
    simple = tag.split('.')[-1]
    if simple in KIND_KNOWN:
        return KIND_KNOWN[simple]
    if tag in KINDS or depth > 8:
        return KINDS.get(tag)
    KINDS[tag] = None
    f = class_file(tag) if '.' in tag else None
    if f:
        code = read(f)
        m = re.search(r'class\s+%s\b[^{]*?(?:extends\s+([\w.]+)|\)\s*:\s*([\w.]+)\s*(?:<[^>]*>)?\s*\(|^\s*%s\s*[^:{]*?:\s*([\w.]+)\s*(?:<[^>]*>)?\s*\()' % (simple, simple), code, re.S | re.M)
        if not m:
            m = re.search(r'class\s+%s\s*(?:<[^>]*>)?\s*:\s*([\w.]+)' % simple, code)
        if m:
            sup = [g for g in m.groups() if g][0]
            pkg = re.search(r'^\s*package\s+([\w.]+)', code, re.M)
            k = base_kind(tag_for(sup, imports_of(code), pkg.group(1) if pkg else ''), depth + 1)
            if k in ('linear', 'relative', 'constraint', 'frame') and re.search(r'fun\s+onLayout|void\s+onLayout|setOrientation|orientation\s*=', code):
                k = 'group'  # the code places the children itself
            KINDS[tag] = k
    return KINDS[tag]

INTO_VIEW = defaultdict(set)   # layout -> kinds of the views that inflate it into themselves
for path in all_src:
    if '/databinding/' in path:
        continue
    cm = re.search(r'^\s*package\s+([\w.]+)', read(path), re.M)
    cls = (cm.group(1) + '.' if cm else '') + os.path.basename(path).rsplit('.', 1)[0]
    k = base_kind(cls)
    if k is None or k == 'view':
        continue
    code = read(path)
    for r in file_refs(code, path)[0]:
        if r[2] == 'layout':
            INTO_VIEW[r[3]].add(k)
    for m in re.finditer(r'(\w+Binding)\.inflate\(', code):
        if m.group(1) in BIND_LAYOUT:
            INTO_VIEW[BIND_LAYOUT[m.group(1)]].add(k)
INCLUDED = set(BIND_LAYOUT.get(tg) for L in LAYOUTS.values() for (k, tg) in L['children'].values() if k == 'include')
for f in glob.glob(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'res-overrides/layout/*.xml')):
    INCLUDED.update(re.findall(r'layout="@layout/(\w+)"', open(f).read()))
FILL_RE = re.compile(r'(RecyclerView|ListView|GridView|ViewPager2?|Pager|RefreshLayout|LoadMoreContainer)$')
IMAGE_RE = re.compile(r'ImageView$')

# ---------------------------------------------------------------- write layouts
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout', 'BxsSmartRefreshLayout',
                'SwipeRefreshLayout', 'MaxHeightScrollView')

def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;')

os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
for f in glob.glob(os.path.join(RES, 'layout/*.xml')):
    os.remove(f)
LAYOUT_IDS = set()
for lname, L in sorted(LAYOUTS.items()):
    kids = list(L['children'].items()) + list(L.get('extra', {}).items())
    root = L['root']
    simple = root.split('.')[-1]
    root_id = None
    same = [k for k in kids if k[1] == ('view', root)]
    if not L['merge'] and len(same) == 1 and (simple in SINGLE_CHILD or len(kids) == 1 and lname not in INCLUDED):
        root_id = same[0][0]  # findViewById matches the root itself
        kids.remove(same[0])
        LAYOUT_IDS.add(root_id)
    # a load-more container holds its list as first child
    inner = {}
    for i, (idn, (k, tg)) in enumerate(kids):
        if k == 'view' and tg.endswith('LoadMoreContainer'):
            for j in range(len(kids)):
                kj = kids[j]
                if kj[1][0] == 'view' and kj[1][1].split('.')[-1] in ('ListView', 'GridView', 'RecyclerView') and kj[0] not in inner.values():
                    inner[idn] = kj[0]
                    break
    nested_ids = set(inner.values())
    inner_kids = {a: [kk for kk in kids if kk[0] == b][0] for a, b in inner.items()}
    kids = [kk for kk in kids if kk[0] not in nested_ids]
    lines = []

    def is_merge_include(k, tg):
        return k == 'include' and LAYOUTS.get(BIND_LAYOUT.get(tg), {}).get('merge')

    def place(kids, kind, fill_ok):
        """Position attributes and sizes of the children, stacked one below another, the first list filling the rest."""
        fill = None
        if fill_ok:
            for i, (idn, (k, tg)) in enumerate(kids):
                if k == 'view' and (FILL_RE.search(tg.split('.')[-1]) or re.search(r'fragment_?container', idn, re.I)):
                    fill = i
                    break
        refs = [i for i, (idn, (k, tg)) in enumerate(kids) if not is_merge_include(k, tg)]
        out = []
        for i, (idn, (k, tg)) in enumerate(kids):
            attrs, h = '', None
            if i in refs:
                before = [j for j in refs if j < i]
                after = [j for j in refs if j > i]
                prev = kids[before[-1]][0] if before else None
                nxt = kids[after[0]][0] if after else None
                below = fill is None or i <= fill
                if kind == 'relative':
                    if below and prev:
                        attrs += ' android:layout_below="@id/%s"' % prev
                    if fill is not None and i >= fill:
                        attrs += ' android:layout_above="@+id/%s"' % nxt if nxt else ' android:layout_alignParentBottom="true"'
                elif kind == 'constraint':
                    if below:
                        attrs += ' app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else ' app:layout_constraintTop_toTopOf="parent"'
                    if fill is not None and i >= fill:
                        attrs += ' app:layout_constraintBottom_toTopOf="@+id/%s"' % nxt if nxt else ' app:layout_constraintBottom_toBottomOf="parent"'
            if i == fill:
                h = 'match_parent' if kind == 'relative' else '0dp'
                if kind == 'linear':
                    attrs += ' android:layout_weight="1"'
            out.append((attrs, h))
        return out

    def child(idn, k, tg, attrs, h, ind):
        LAYOUT_IDS.add(idn)
        if k == 'include':
            inc = BIND_LAYOUT.get(tg)
            if not inc:
                return '%s<!-- %s: unknown binding %s -->' % (ind, idn, tg)
            return '%s<include layout="@layout/%s" android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="%s"%s />' % (
                ind, inc, idn, h or 'wrap_content', attrs)
        st = tg.split('.')[-1]
        w = 'match_parent'
        if not h:
            if tg == 'View':
                h = '1px'  # a divider or spacer: wrap_content would take all the height it is offered
            elif re.search(r'(Indicator|TabLayout)$', st):
                h = '44dp'  # a tab strip: its pager-title children would take all the height
            elif IMAGE_RE.search(st):
                w, h = ('match_parent', '96dp') if re.search(r'(bg|banner|cover|poster)', idn) else ('48dp', '48dp')
            else:
                h = 'wrap_content'
        if st.endswith('EmptyLayout'):
            attrs += ' android:visibility="gone"'  # shown by setErrorType
        if idn in inner_kids:
            ci, (ck, ct) = inner_kids[idn]
            LAYOUT_IDS.add(ci)
            return '%s<%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="%s"%s>\n%s    <%s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="match_parent" />\n%s</%s>' % (
                ind, tg, idn, h, attrs, ind, ct, ci, ind, tg)
        return '%s<%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="%s"%s />' % (ind, tg, idn, w, h, attrs)

    def children(kids, kind, fill_ok, ind):
        if kind == 'coordinator':
            # app bars stay the coordinator's children (their behavior), the rest scrolls below them
            bars = [kk for kk in kids if kk[1][1].endswith('AppBarLayout')]
            rest = [kk for kk in kids if kk not in bars]
            for idn, (k, tg) in bars:
                lines.append(child(idn, k, tg, '', None, ind))
            if rest:
                beh = ' app:layout_behavior="@string/appbar_scrolling_view_behavior"' if bars else ''
                lines.append('%s<LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical"%s>' % (ind, beh))
                children(rest, 'linear', True, ind + '    ')
                lines.append('%s</LinearLayout>' % ind)
            return
        if kind in ('frame', 'scroll'):
            # a root that does not stack its children holds them in a vertical LinearLayout
            hh = 'match_parent' if fill_ok else 'wrap_content'
            lines.append('%s<LinearLayout android:layout_width="match_parent" android:layout_height="%s" android:orientation="vertical">' % (ind, hh))
            children(kids, 'linear', fill_ok, ind + '    ')
            lines.append('%s</LinearLayout>' % ind)
            return
        for (idn, (k, tg)), (attrs, h) in zip(kids, place(kids, kind, fill_ok)):
            lines.append(child(idn, k, tg, attrs, h, ind))

    ns = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
    wraps = bool(re.search(r'(item|section|header|footer|title|tag|cell|divider|_tab|bar|dialog|popup|sheet|menu)', lname)) \
        or lname in INCLUDED or bool(INTO_VIEW.get(lname))
    if L['merge']:
        lines.append('<merge %s>' % ns)
        pk = sorted(INTO_VIEW.get(lname, ()))
        kind = pk[0] if len(pk) == 1 else 'group'
        if kind in ('relative', 'constraint'):
            children(kids, kind, False, '    ')
        elif kind == 'linear' or len(kids) < 2:
            for idn, (k, tg) in kids:
                a_, h_ = place([(idn, (k, tg))], 'linear', False)[0]
                lines.append(child(idn, k, tg, a_, h_, '    '))
        else:
            children(kids, 'frame', False, '    ')
        lines.append('</merge>')
    else:
        kind = base_kind(root) or 'group'
        orient = ' android:orientation="vertical"' if kind == 'linear' else ''
        vis = ' android:visibility="gone"' if simple.endswith('EmptyLayout') else ''
        rid = ' android:id="@+id/%s"' % root_id if root_id else ''
        if kids and simple in NON_GROUP:
            # a view that is no ViewGroup: findViewById matches the root itself
            LAYOUT_IDS.add(kids[0][0])
            lines.append('<%s %s android:id="@+id/%s" android:layout_width="match_parent" android:layout_height="wrap_content" />' % (root, ns, kids[0][0]))
        elif not kids:
            rh = 'match_parent' if root_id and not wraps else 'wrap_content'
            lines.append('<%s %s%s android:layout_width="match_parent" android:layout_height="%s"%s%s />' % (root, ns, rid, rh, orient, vis))
        else:
            rh = 'wrap_content' if wraps else 'match_parent'
            lines.append('<%s %s%s android:layout_width="match_parent" android:layout_height="%s"%s%s>' % (root, ns, rid, rh, orient, vis))
            if kind == 'group' and simple not in SINGLE_CHILD:
                # places its children itself (or unknown): as the code declares them
                for idn, (k, tg) in kids:
                    a_, h_ = place([(idn, (k, tg))], 'linear', False)[0]
                    lines.append(child(idn, k, tg, a_, h_, '    '))
            elif simple in SINGLE_CHILD or kind == 'scroll':
                if len(kids) > 1:
                    scroll = 'Scroll' in simple
                    children(kids, 'frame', rh == 'match_parent' and not scroll, '    ')
                else:
                    idn, (k, tg) = kids[0]
                    lines.append(child(idn, k, tg, '', None if 'Scroll' in simple else 'match_parent', '    '))
            else:
                children(kids, kind, rh == 'match_parent', '    ')
            lines.append('</%s>' % root)
    with open(os.path.join(RES, 'layout', lname + '.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + '\n'.join(lines) + '\n')

print('layouts', len(LAYOUTS), 'binding', sum(1 for L in LAYOUTS.values() if L['binding']))

# ================================================================ values
def drop_lib(t, names):
    return sorted(n for n in names if n not in LIB.get(t, ()))

def words(name):
    w = [x for x in re.split(r'_|(?<=[a-z])(?=[A-Z])', name) if x]
    return ' '.join(w)

def by_part(t, names):
    d = defaultdict(list)
    for n in names:
        d[PART.get((t, n), 'misc')].append(n)
    return d

def write_values(fname, body):
    with open(os.path.join(RES, 'values', fname), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(body) + '</resources>\n')

os.makedirs(os.path.join(RES, 'values'), exist_ok=True)
for f in glob.glob(os.path.join(RES, 'values/*.xml')):
    if os.path.basename(f) not in ('strings_app.xml', 'styles_app.xml'):
        os.remove(f)

ALLCODE = {p: read(p) for p in all_src}

# ---- strings: count format arguments
def call_args(code, openpos):
    """top-level argument count of the call whose '(' is at openpos."""
    depth, n, i, nonempty = 0, 1, openpos, False
    while i < len(code):
        c = code[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                return n, i
        elif c == ',' and depth == 1:
            n += 1
        elif c == '"':
            j = i + 1
            while j < len(code) and code[j] != '"':
                j += 2 if code[j] == '\\' else 1
            i = j
        i += 1
    return n, i

FMT = defaultdict(int)
for p, code in ALLCODE.items():
    for m in re.finditer(r'\b(getString|format)\s*\(', code):
        n, end = call_args(code, m.end() - 1)
        seg = code[m.end():end]
        rs = re.findall(r'\.(?:string|String|Strings|StringRes|ServiceStrings|ToolStrings)\.(\w+)', seg)
        if not rs:
            continue
        name = rs[0]
        args = n - 1
        if m.group(1) == 'format':
            first = seg.split(',')[0]
            if 'Locale' in first:
                args -= 1
        if args > 0:
            FMT[name] = max(FMT[name], args)

KEEP_APP = {'app_name'}
strings = drop_lib('string', NAMES['string'] | {'rationale_ask', 'rationale_ask_again', 'rationale_permission_camera',
    'rationale_permission_camera_and_microphone', 'rationale_permission_contacts', 'rationale_permission_microphone',
    'rationale_permission_phone', 'rationale_permission_storage_and_location', 'title_settings_dialog',
    'network_error', 'server_error'})
for n in strings:
    PART.setdefault(('string', n), 'base' if n.startswith(('rationale_', 'title_settings')) else 'misc')
for part, ns in sorted(by_part('string', [n for n in strings if n not in KEEP_APP]).items()):
    body = []
    for n in ns:
        txt = words(n)
        txt = txt[:1].upper() + txt[1:]
        k = FMT.get(n, 0)
        if k:
            txt += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(k))
        txt = txt.replace("'", "\\'")
        body.append('    <string name="%s">%s</string>\n' % (n, esc(txt)))
    write_values('strings_%s.xml' % part, body)

# ---- colors
def hexcolor(name):
    m = re.search(r'(?:^|_)([0-9a-fA-F]{6})$', name)
    if m and re.search(r'[0-9]', m.group(1)):
        return '#' + m.group(1).upper()
    m = re.search(r'gray_([0-9a-fA-F]{2})$', name)
    if m:
        return '#' + m.group(1) * 3
    if 'lucency' in name or 'transparent' in name:
        return '#00000000'
    if name.endswith('white'):
        return '#FFFFFF'
    if name.endswith('black'):
        return '#000000'
    h = int(hashlib.md5(name.encode()).hexdigest()[:6], 16)
    hue = (h % 360) / 360.0
    if 'text' in name:
        l, s = 0.25, 0.5
    elif 'bg' in name or 'background' in name or 'shade' in name:
        l, s = 0.92, 0.5
    elif 'divid' in name or 'divide' in name or 'line' in name:
        l, s = 0.85, 0.1
    elif 'disable' in name or 'hint' in name:
        l, s = 0.7, 0.1
    else:
        l, s = 0.45, 0.7
    r, g, b = colorsys.hls_to_rgb(hue, l, s)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))

colors = drop_lib('color', NAMES['color'])
os.makedirs(os.path.join(RES, 'color'), exist_ok=True)
for f in glob.glob(os.path.join(RES, 'color/*.xml')):
    os.remove(f)
for part, ns in sorted(by_part('color', colors).items()):
    body = []
    for n in ns:
        if 'selector' in n:
            with open(os.path.join(RES, 'color', n + '.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
                        '    <item android:state_enabled="false" android:color="#BDBDBD" />\n'
                        '    <item android:state_pressed="true" android:color="%s" />\n'
                        '    <item android:color="%s" />\n</selector>\n' % (hexcolor(n + 'p'), hexcolor(n)))
            continue
        body.append('    <color name="%s">%s</color>\n' % (n, hexcolor(n)))
    if body:
        write_values('colors_%s.xml' % part, body)

# ---- dimens
def dimen(n):
    m = re.search(r'(\d+)$', n)
    if 'text_size' in n or n.endswith('text_size'):
        v = {'large_1': 20, 'large_2': 18, 'large_3': 17, 'medium_1': 16, 'medium_2': 15, 'medium_3': 14, 'small_1': 12}
        for k, x in v.items():
            if n.endswith(k):
                return '%dsp' % x
        return '14sp'
    if 'radius' in n:
        return '4dp'
    if 'stroke' in n or 'line' in n:
        return '1dp'
    if 'width_and_height' in n:
        return '160dp'
    if 'height' in n:
        return '44dp'
    if 'margin' in n or 'spacing' in n or 'interval' in n or 'padding' in n or 'section' in n:
        return '8dp'
    return '12dp'

for part, ns in sorted(by_part('dimen', drop_lib('dimen', NAMES['dimen'])).items()):
    write_values('dimens_%s.xml' % part, ['    <dimen name="%s">%s</dimen>\n' % (n, dimen(n)) for n in ns])

# ---- integers, arrays
for part, ns in sorted(by_part('integer', drop_lib('integer', NAMES['integer'])).items()):
    write_values('integers_%s.xml' % part, ['    <integer name="%s">%d</integer>\n' % (n, 20 if 'max_length' in n else 1) for n in ns])
for part, ns in sorted(by_part('array', drop_lib('array', NAMES['array'])).items()):
    body = []
    for n in ns:
        items = ''.join('        <item>%s %d</item>\n' % (words(n), i + 1) for i in range(4))
        body.append('    <string-array name="%s">\n%s    </string-array>\n' % (n, items))
    write_values('arrays_%s.xml' % part, body)

# ---- ids not created by a layout
for part, ns in sorted(by_part('id', [n for n in drop_lib('id', NAMES['id']) if n not in LAYOUT_IDS]).items()):
    write_values('ids_%s.xml' % part, ['    <item type="id" name="%s" />\n' % n for n in ns])

# ---- attrs and styleables
STY = NAMES['styleable']
arrays = sorted(n for n in STY if '_' not in n)
for n in STY:
    if '_' in n:
        a = n.split('_', 1)[0]
        if a not in arrays:
            arrays.append(a)
GETFMT = [('getColorStateList', 'color|reference'), ('getColor', 'color'), ('getDimension', 'dimension'),
          ('getLayoutDimension', 'dimension'), ('getBoolean', 'boolean'), ('getInteger', 'integer'), ('getInt', 'integer'),
          ('getFloat', 'float'), ('getFraction', 'fraction'), ('getString', 'string'), ('getText', 'string'),
          ('getNonResourceString', 'string'), ('getDrawable', 'reference'), ('getResourceId', 'reference')]
attr_fmt = defaultdict(set)
for p, code in ALLCODE.items():
    for m in re.finditer(r'\.(get\w+)\s*\(\s*[\w.]*?\.(\w+_\w+)\b', code):
        for k, fm in GETFMT:
            if m.group(1).startswith(k):
                attr_fmt[m.group(2)].add(fm)
                break
sty_attrs = defaultdict(list)
for n in sorted(STY):
    if '_' in n:
        a, at = n.split('_', 1)
        sty_attrs[a].append(at)
top_attrs = {}
for a, ats in sty_attrs.items():
    for at in ats:
        if at.startswith('android_'):
            continue
        fm = attr_fmt.get(a + '_' + at, set())
        f = '|'.join(sorted(set('|'.join(fm).split('|')))) if fm else 'string|reference'
        if at in top_attrs:
            f = '|'.join(sorted(set(top_attrs[at].split('|')) | set(f.split('|'))))
        top_attrs[at] = f
sty_by_part = by_part('styleable', arrays)
attr_names = drop_lib('attr', NAMES['attr'])
for part, ns in sorted(sty_by_part.items()):
    body = []
    for a in ns:
        if a in LIB.get('styleable', ()):
            continue
        body.append('    <declare-styleable name="%s">\n' % a)
        for at in sty_attrs.get(a, []):
            if at.startswith('android_'):
                body.append('        <attr name="android:%s" />\n' % at[8:])
            elif at in LIB.get('attr', ()):
                body.append('        <attr name="%s" />\n' % at)
            else:
                body.append('        <attr name="%s" format="%s" />\n' % (at, top_attrs[at]))
                top_attrs.pop(at)  # first declaration carries the format
        body.append('    </declare-styleable>\n')
    if part == 'module' or part == 'web':
        for n in attr_names:
            if PART.get(('attr', n)) == part:
                body.append('    <attr name="%s" format="reference" />\n' % n)
    write_values('attrs_%s.xml' % part, body)
for n in attr_names:
    if PART.get(('attr', n)) not in sty_by_part or PART.get(('attr', n)) not in ('module', 'web'):
        pass

# ---- styles
STYLE_PARENT = {'BottomSheet': 'Theme.Design.Light.BottomSheetDialog', 'BottomDialog': 'Theme.AppCompat.Light.Dialog',
                'BottomDialogStyle': 'Theme.AppCompat.Light.Dialog', 'BxsCommonDialogStyle': 'Theme.AppCompat.Light.Dialog',
                'MyDialogStyle': 'Theme.AppCompat.Light.Dialog', 'WebViewDialogStyle': 'Theme.AppCompat.Light.Dialog',
                'WyCustomProgressDialog': 'Theme.AppCompat.Light.Dialog', 'ubrowser_dialog_style': 'Theme.AppCompat.Light.Dialog',
                'web_input_box_style': 'Theme.Design.Light.BottomSheetDialog'}
for part, ns in sorted(by_part('style', drop_lib('style', NAMES['style'])).items()):
    body = []
    for n in ns:
        xn = n.replace('_Dim', '.Dim') if n.endswith('_Dim') else n
        par = STYLE_PARENT.get(n, 'Theme.AppCompat.Light.Dialog')
        items = ''
        if 'Dialog' in par and 'Bottom' not in par:
            items = ('        <item name="android:windowBackground">@android:color/transparent</item>\n'
                     '        <item name="android:backgroundDimEnabled">%s</item>\n' % ('true' if n.endswith('Dim') or 'Custom' not in n else 'false'))
        if xn.endswith('.Dim'):
            body.append('    <style name="%s">\n%s    </style>\n' % (xn, items))
        else:
            body.append('    <style name="%s" parent="%s">\n%s    </style>\n' % (xn, par, items))
    write_values('styles_%s.xml' % part, body)

# ---- anims
os.makedirs(os.path.join(RES, 'anim'), exist_ok=True)
for n in drop_lib('anim', NAMES['anim']):
    dur = re.search(r'_(\d{3,4})$', n)
    d = dur.group(1) if dur else '300'
    A = 'xmlns:android="http://schemas.android.com/apk/res/android" android:duration="%s"' % d
    if 'shake' in n:
        x = '<translate %s android:fromXDelta="0" android:toXDelta="10" android:interpolator="@android:anim/cycle_interpolator" />' % A
    else:
        inn = '_in' in n
        axis = 'X' if ('left' in n or 'right' in n) else 'Y'
        sign = '-' if ('top' in n or 'left' in n) else ''
        off = sign + '100%p'
        fr, to = (off, '0') if inn else ('0', off)
        x = '<translate %s android:from%sDelta="%s" android:to%sDelta="%s" />' % (A, axis, fr, axis, to)
    open(os.path.join(RES, 'anim', n + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + x + '\n')

# ---- drawables and mipmaps
def png(path, rgb, size=24):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)

BITMAP = set()
for p, code in ALLCODE.items():
    for m in re.finditer(r'decodeResource\s*\([^;]*?\.(\w+)\s*\)', code):
        BITMAP.add(m.group(1))
for d in ('drawable', 'mipmap-xhdpi', 'drawable-xhdpi'):
    os.makedirs(os.path.join(RES, d), exist_ok=True)
    for f in glob.glob(os.path.join(RES, d, '*')):
        os.remove(f)
def rgb(n):
    h = hexcolor(n)
    return [int(h[i:i + 2], 16) for i in (1, 3, 5)]
for n in drop_lib('drawable', NAMES['drawable']):
    c = hexcolor(n + '#')
    shape = 'oval' if ('oval' in n or 'circle' in n) else 'rectangle'
    if n in BITMAP or re.search(r'(icon|bg|cover|image|head|brand|recommend|voice|volume|arrow|_\d$)', n) and 'shape' not in n and 'selector' not in n:
        png(os.path.join(RES, 'drawable-xhdpi', n + '.png'), rgb(n + '#'))
        continue
    S = lambda col: '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="%s"><solid android:color="%s" /><size android:width="24dp" android:height="24dp" /></shape>' % (shape, col)
    if 'selector' in n:
        x = ('<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
             '    <item android:state_pressed="true">%s</item>\n'
             '    <item android:state_checked="true">%s</item>\n'
             '    <item android:state_selected="true">%s</item>\n'
             '    <item>%s</item>\n</selector>' % (S(hexcolor(n + 'p')), S(hexcolor(n + 'c')), S(hexcolor(n + 's')), S(c)))
    else:
        x = S(c)
    open(os.path.join(RES, 'drawable', n + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + x + '\n')
for n in drop_lib('mipmap', NAMES['mipmap']):
    png(os.path.join(RES, 'mipmap-xhdpi', n + '.png'), rgb(n + '#'), 48)

# ---- public.xml: the literal ids of com.sollevia.base.ResourceIds
pub = []
code = read(os.path.join(JAVA, 'com/sollevia/base/ResourceIds.java'))
for m in re.finditer(r'int\s+(\w+)\s*=\s*(\d+)\s*;', code):
    if m.group(1) not in LIB['string'] and m.group(1) not in strings and m.group(1) not in KEEP_APP:
        continue  # names this build's libraries no longer define (abc_font_family_*)
    pub.append('    <public type="string" name="%s" id="0x%08x" />\n' % (m.group(1), int(m.group(2))))
write_values('public.xml', pub)

# ================================================================ holder classes
HAND = defaultdict(dict)
for (fq, nested), ns in refs.items():
    h = fq.split('.')[-1]
    if h in ('R', 'R2') or fq == 'com.sollevia.base.ResourceIds':
        continue
    HAND[fq][nested] = ns
arrays_set = set(arrays)
for fq, nest in sorted(HAND.items()):
    pkg, cls = fq.rsplit('.', 1)
    out = ['package %s;\n\n' % pkg,
           '/**\n * Resource ids of this part under the names its code uses; each constant is the id aapt gave the\n'
           ' * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).\n */\n',
           'public final class %s {\n' % cls,
           '    private %s() {\n    }\n' % cls]
    for nested in sorted(nest):
        t = ntype(nested)
        out.append('\n    public static final class %s {\n' % nested)
        out.append('        private %s() {\n        }\n\n' % nested)
        for n in sorted(nest[nested]):
            jt = 'int[]' if t == 'styleable' and n in arrays_set else 'int'
            out.append('        public static final %s %s = net.evveria.dw.R.%s.%s;\n' % (jt, n, t, n))
        out.append('    }\n')
    out.append('}\n')
    d = os.path.join(JAVA, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, cls + '.java'), 'w').write(''.join(out))
    print('holder', fq, len(nest))

# ---- raw: wybx is the city database that CommonAddressView copies to bxs_city.db (table areainfo of AddressModel)
import sqlite3
os.makedirs(os.path.join(RES, 'raw'), exist_ok=True)
for n in drop_lib('raw', NAMES['raw']):
    fp = os.path.join(RES, 'raw', n + '.db')
    if os.path.exists(fp):
        os.remove(fp)
    db = sqlite3.connect(fp)
    db.execute('CREATE TABLE areainfo (areaId TEXT, json TEXT)')
    db.commit()
    db.close()

# ---- hand-written overrides
import shutil
OV = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'res-overrides')
for d, _, fs in os.walk(OV):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), OV)
        os.makedirs(os.path.dirname(os.path.join(RES, rel)), exist_ok=True)
        shutil.copy(os.path.join(d, f), os.path.join(RES, rel))
