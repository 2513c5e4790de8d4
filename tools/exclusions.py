#!/usr/bin/env python3
"""Writes the exclusion list of app/pom.xml from fixpoint.py's /tmp/fix-bad-<tree>.txt (+ every .kt file unless --kt-ok FILE)."""
import os, re, sys, subprocess
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__))); os.chdir(root)
N = os.path.basename(root)
src = 'src/main/java/'
allf = [f[len(src):] for f in subprocess.run(['find', src, '-type', 'f'], capture_output=True, text=True).stdout.split()]
forgood = re.compile(r'^(master/flame|com/scwang/smartrefresh/layout/a/|kotlin/jvm/internal/markers)')
allf = [f for f in allf if not forgood.search(f)]
bad = set(l[len(src):] for l in open(f'/tmp/fix-bad-{N}.txt').read().split() if l)
ktok = set()
if len(sys.argv) > 2 and sys.argv[1] == '--kt-ok':
    ktok = set(l.strip()[len(src):] for l in open(sys.argv[2]) if l.strip())
if os.path.exists(f'/tmp/fix-ktok-{N}.txt'):
    ktok = set(l.strip()[len(src):] for l in open(f'/tmp/fix-ktok-{N}.txt') if l.strip())
bad |= set(f for f in allf if f.endswith('.kt') and f not in ktok)
ISSUES = [
 (r'^(net/evveria/dw/(SplashActivity|DWApplication)|com/sollevia/module/base/BaseApplication)', 2), (r'^com/sollevia/module/db/', 6), (r'^com/sollevia/module/audiomanager/', 13),
 (r'^com/sollevia/module/(utils/(imagechooser|mediabrowser|location|recordscreen|upgrade)|ui/(imguploader|commonaddress)|upload|widget/(advertisement|agreement)|search)/', 9),
 (r'^com/sollevia/module/tim/', 17),
 (r'^com/sollevia/module/', 8), (r'^com/sollevia/view/', 5),
 (r'^com/sollevia/(base|util|wybx|wyui|feedback)/', 4),
 (r'^com/sollevia/(camerakit|recordkit|videokit)/', 9), (r'^com/sollevia/audiokit/', 13),
 (r'^com/sollevia/webframe/', 10), (r'^com/valbedor/', 10), (r'^net/evveria/dw/web/', 10),
 (r'^com/(sollevia/(tob|common)|obbelix)/', 7), (r'^com/scwang/', 3),
 (r'^net/evveria/dw/(DW|SplashActivity|login|homepage|message|module|data)', 11),
 (r'^net/evveria/dw/(trade|planbook)/', 12), (r'^net/evveria/dw/training/', 13),
 (r'^net/evveria/dw/(personal|order)/', 14), (r'^net/evveria/dw/crm/', 15),
 (r'^net/evveria/dw/assistant/', 16), (r'^net/evveria/dw/(service|share|tool)/', 17),
]
def issue(p):
    for rx, n in ISSUES:
        if re.search(rx, p): return n
    return 2
# tree
dirs = {}
for f in allf:
    parts = f.split('/')
    for i in range(len(parts)):
        dirs.setdefault('/'.join(parts[:i]), []).append(f)
out = []
def walk(d):
    fs = dirs[d]
    if all(f in bad for f in fs) and d.count('/') >= 2 and len(set(issue(f) for f in fs)) == 1:
        out.append((d + '/**', issue(fs[0]))); return
    here = sorted(f for f in fs if f.count('/') == (d.count('/') + 1 if d else 0))
    for f in here:
        if f in bad: out.append((f, issue(f)))
    subs = sorted(set('/'.join(f.split('/')[:(d.count('/') + 2 if d else 1)]) for f in fs if f not in here))
    for s in subs: walk(s)
walk('')
out.sort(key=lambda x: (x[1], x[0]))
lines = []; cur = None
for p, n in out:
    if n != cur:
        lines.append(f'                    <!-- issue {n} -->'); cur = n
    lines.append(f'                    <exclude>{p.replace("$", "?")}</exclude>')
pom = open('app/pom.xml').read()
pom = re.sub(r'( *)<!-- EXCLUSIONS -->.*?(\n *</excludes>)', '\\1<!-- EXCLUSIONS -->\n' + '\n'.join(lines) + '\\2', pom, flags=re.S)
open('app/pom.xml', 'w').write(pom)
print(len(out), 'lines')
