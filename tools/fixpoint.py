#!/usr/bin/env python3
"""Finds the largest set of sources (src/main/java + stubs) that compiles, by dropping files with
errors until none remain. Writes the dropped first-commit files to outside.txt (with --write).
Usage: python3 tools/fixpoint.py [--write]   (run from the repo root; then python3 tools/readme_outside.py)"""
import os, re, shutil, subprocess, sys, glob, fcntl, time
_lock = open("/tmp/fixpoint.lock", "w")
_t0 = time.time()
fcntl.flock(_lock, fcntl.LOCK_EX)
print(f"(waited {time.time()-_t0:.0f}s for the lock)", file=sys.stderr)
M2 = os.path.expanduser("~/.m2/repository")
ROOT = os.getcwd()
WORK = "/tmp/fixpoint-" + str(os.getpid())
if not os.path.exists("/tmp/cp.txt"):
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=/tmp/cp.txt"], check=True)
if not os.path.exists(M2 + "/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.0/kotlin-compiler-embeddable-2.1.0.jar"):
    subprocess.run(["mvn", "-q", "-B", "dependency:get", "-Dartifact=org.jetbrains.kotlin:kotlin-compiler-embeddable:2.1.0"], check=True)
cp = open("/tmp/cp.txt").read().strip()
kc = ":".join([M2 + "/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.1.0/kotlin-compiler-embeddable-2.1.0.jar",
    M2 + "/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar",
    M2 + "/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar",
    M2 + "/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
    M2 + "/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar",
    M2 + "/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
    M2 + "/org/jetbrains/annotations/13.0/annotations-13.0.jar",
    M2 + "/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.9.0/kotlinx-coroutines-core-jvm-1.9.0.jar"])
write = "--write" in sys.argv
forced = set(l.strip() for l in open(os.path.join(ROOT, "forced-outside.txt")) if l.strip()) if os.path.exists("forced-outside.txt") else set()

def files(base):
    out = []
    for d, _, fs in os.walk(base):
        for f in fs:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(d, f), base))
    return out

src = {("src/main/java", f) for f in files("src/main/java") if f not in forced}
stubs = {("stubs", f) for f in files("stubs")} if os.path.isdir("stubs") else set()
included = src | stubs
dropped = {}
# R.java
gen = WORK + "/gen"; os.makedirs(gen, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "-J", gen, "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk"], check=True)
rfiles = glob.glob(gen + "/**/*.java", recursive=True)
rounds = 0
need_kotlin = True
while True:
    rounds += 1
    tree = WORK + "/src"
    shutil.rmtree(tree, ignore_errors=True)
    where = {}
    for base, f in included:
        dst = os.path.join(tree, f); os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy(os.path.join(base, f), dst); where[os.path.realpath(dst)] = (base, f)
    for r in rfiles:
        dst = os.path.join(tree, os.path.relpath(r, gen)); os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.copy(r, dst)
    kout = WORK + "/kclasses"
    bad = {}
    if need_kotlin and any(f.endswith(".kt") for _, f in included):
        shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
        p = subprocess.run(["java", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-jvm-target", "17",
                            "-no-stdlib", "-no-reflect", "-cp", cp, "-d", kout, tree], capture_output=True, text=True)
        for m in re.finditer(r"^(?:e: )?(?:file://)?(/\S+?\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)$", p.stdout + p.stderr, re.M):
            k = where.get(os.path.realpath(m.group(1)))
            if k: bad.setdefault(k, m.group(3))
        if p.returncode != 0 and not bad:
            print(p.stdout[-3000:], p.stderr[-3000:]); sys.exit("kotlinc failed without file errors")
    if not bad:
        jf = [os.path.join(tree, f) for _, f in included if f.endswith(".java")] + [os.path.join(tree, os.path.relpath(r, gen)) for r in rfiles]
        open(WORK + "/args", "w").write("\n".join(jf))
        jout = WORK + "/jclasses"; shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
        p = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-proc:none", "--release", "17", "-implicit:none",
                            "-cp", kout + ":" + cp, "-d", jout, "@" + WORK + "/args"], capture_output=True, text=True)
        for m in re.finditer(r"^(/\S+?\.java):(\d+): error: (.*)$((?:\n(?!/).*){0,4})", p.stdout + p.stderr, re.M):
            k = where.get(os.path.realpath(m.group(1)))
            sym = re.search(r"symbol:\s+(.*)", m.group(4) or "")
            if k: bad.setdefault(k, m.group(3) + (" (" + sym.group(1).strip() + ")" if sym else ""))
        if p.returncode != 0 and not bad:
            print(p.stdout[-3000:], p.stderr[-3000:]); sys.exit("javac failed without file errors")
    if not bad:
        if need_kotlin:
            break
        need_kotlin = True
        continue
    need_kotlin = any(f.endswith(".kt") for _, f in bad)
    for k, v in bad.items():
        dropped[k] = v; included.discard(k)
    print(f"round {rounds}: dropped {len(bad)}", file=sys.stderr)
insrc = sorted(f for b, f in included if b == "src/main/java")
print(f"IN: {len(insrc)} first-commit files, {len([1 for b,_ in included if b=='stubs'])} stubs")
for (b, f), why in sorted(dropped.items()):
    if b == "stubs": print(f"BROKEN STUB stubs/{f}: {why}")
open(WORK + "/reasons.txt", "w").write("".join(f"{b}/{f}\t{why}\n" for (b, f), why in sorted(dropped.items())))
if write:
    out = sorted([f for b, f in dropped if b == "src/main/java"] + list(forced))
    open("outside.txt", "w").write("".join(x + "\n" for x in out))
    open("/tmp/dropped-reasons.txt", "w").write("".join(f"{b}/{f}\t{why}\n" for (b, f), why in sorted(dropped.items())))
print("compiled classes at", WORK)
