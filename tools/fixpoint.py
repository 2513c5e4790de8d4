#!/usr/bin/env python3
"""Java + Kotlin fixpoint: which .java and .kt files compile (R from app/target, stubs/java), iterating
kotlinc and javac and dropping files with errors. Writes /tmp/fix-ok-<tree>.txt, /tmp/fix-bad-<tree>.txt
and /tmp/fix-ktok-<tree>.txt (kt files that compile)."""
import subprocess, sys, os, re
TOOLS = os.path.dirname(os.path.abspath(__file__))
root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(TOOLS))
os.chdir(root); N = os.path.basename(root)
cp = open(os.path.join(TOOLS, '.cp.txt')).read().strip()
kcp = open(os.path.join(TOOLS, '.kotlinc-cp.txt')).read().strip()
stdlib = [p for p in kcp.split(':') if 'kotlin-stdlib-2.2.21' in p][0]
LOMBOK = os.path.expanduser('~/.m2/repository/org/projectlombok/lombok/1.18.38/lombok-1.18.38.jar')  # the build's only javac processor
src = 'src/main/java/'
allf = subprocess.run(['find', src, '-name', '*.java', '-o', '-name', '*.kt'], capture_output=True, text=True).stdout.split()
skip = re.compile(r'(master/flame|smartrefresh/layout/a/|kotlin/jvm/internal/markers)')
split = re.compile(r'\.[0-9]\.java$')
files = set(f for f in allf if not skip.search(f))
splitbase = set(re.sub(r'\.[0-9]\.java$', '.java', f) for f in files if split.search(f))
bad = set(f for f in files if split.search(f) or f in splitbase)
files -= bad
extra = subprocess.run('find app/target/generated-sources/r stubs/java -name "*.java" -o -name "*.kt"', shell=True, capture_output=True, text=True).stdout.split()
kout = f'/tmp/fix-kout-{N}'; jout = f'/tmp/fix-out-{N}'
errre = re.compile(r'^(?:e: )?(?:file://)?(\S+?\.(?:java|kt)):\d+(?::\d+)?:? (?:error|e:)', re.M)
def run_kotlin():
    kts = sorted(f for f in files if f.endswith('.kt')); javas = sorted(f for f in files if f.endswith('.java'))
    subprocess.run(['rm', '-rf', kout])
    if not kts:
        return set()
    open(f'/tmp/fix-ksrcs-{N}.txt', 'w').write('\n'.join(kts + javas + extra))
    r = subprocess.run(['java', '-Xmx4g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn', '-cp', cp + ':' + stdlib, '-d', kout, f'@/tmp/fix-ksrcs-{N}.txt'],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    nb = set(os.path.relpath(m.group(1)) for m in errre.finditer(out)) & files
    if r.returncode != 0 and not nb:
        print(out[:3000]); raise SystemExit(1)
    print('kotlin: dropped', len(nb), flush=True)
    return nb

def run_java():
    javas = sorted(f for f in files if f.endswith('.java'))
    open(f'/tmp/fix-srcs-{N}.txt', 'w').write('\n'.join(javas + [e for e in extra if e.endswith('.java')]))
    r = subprocess.run(['javac', '-d', jout, '-cp', cp + ':' + kout + ':' + stdlib + ':' + LOMBOK, '-processorpath', LOMBOK, '-Xmaxerrs', '1000000', '-nowarn',
                        '-encoding', 'UTF-8', '-implicit:none', f'@/tmp/fix-srcs-{N}.txt'], capture_output=True, text=True)
    errf = set(os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+\.java):\d+: error', r.stdout + r.stderr, re.M))
    nb = errf & files
    if errf and not nb:
        print((r.stdout + r.stderr)[:3000]); raise SystemExit(1)
    print('java: dropped', len(nb), 'remaining', len(files) - len(nb), flush=True)
    return nb

while True:
    # Kotlin until it compiles, then javac until it compiles; again while javac dropped anything.
    while True:
        nb = run_kotlin()
        if not nb: break
        files -= nb; bad |= nb
    dropped = False
    while True:
        nb = run_java()
        if not nb: break
        files -= nb; bad |= nb; dropped = True
    if not dropped or not any(f.endswith('.kt') for f in files):
        break
open(f'/tmp/fix-ok-{N}.txt', 'w').write('\n'.join(sorted(files)))
open(f'/tmp/fix-bad-{N}.txt', 'w').write('\n'.join(sorted(bad)))
open(f'/tmp/fix-ktok-{N}.txt', 'w').write('\n'.join(sorted(f for f in files if f.endswith('.kt'))))
