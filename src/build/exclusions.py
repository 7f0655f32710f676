#!/usr/bin/env python3
"""Recomputes src/build/excluded.txt: the first-commit sources that don't compile yet.

Run after `mvn -q generate-sources` (which unpacks the AARs and writes R). Starting from every file
under src/main/java, it compiles Kotlin (kotlinc reading the Java sources) and then Java, drops each
file that has an error, and repeats until a round has none. What is dropped is written to the list.
  python3 src/build/exclusions.py [--out LIST] [--log JAVAC_LOG]
--out writes the list elsewhere; --log keeps javac's output of its first round (LOG) and kotlinc's (LOG.kotlin).
"""
import glob, os, re, shutil, subprocess, sys, tempfile

BASE = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
JAVA = os.path.join(BASE, "src/main/java")
LIST = os.path.join(BASE, "src/build/excluded.txt")
T = os.path.join(BASE, "target")


def classpath():
    cp = os.path.join(T, "compile-cp.txt")
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(BASE, "pom.xml"), "dependency:build-classpath",
                    "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + cp], check=True, stdout=subprocess.DEVNULL)
    jars = open(cp).read().strip().split(":") + sorted(glob.glob(os.path.join(T, "aars/*/classes.jar")))
    kcp = os.path.join(T, "kotlinc-cp.txt")
    subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(BASE, "src/build/kotlinc.xml"), "dependency:build-classpath",
                    "-Dmdep.outputFile=" + kcp], check=True, stdout=subprocess.DEVNULL)
    kjars = open(kcp).read().strip().split(":")
    return jars, kjars


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


def main():
    opt = lambda name, default: sys.argv[sys.argv.index(name) + 1] if name in sys.argv else default
    target, logfile = opt("--out", LIST), opt("--log", None)
    files = sorted(os.path.relpath(p, JAVA) for p in glob.glob(JAVA + "/**/*.*", recursive=True)
                   if p.endswith((".java", ".kt")))
    out = set()
    jars, kjars = classpath()
    work = tempfile.mkdtemp(prefix="exclusions-")
    rcls = os.path.join(work, "r")
    os.makedirs(rcls)
    gen = glob.glob(os.path.join(T, "aapt/gen/**/*.java"), recursive=True)
    stubs = glob.glob(os.path.join(BASE, "stubs/java/**/*.java"), recursive=True)
    stubs_kt = glob.glob(os.path.join(BASE, "stubs/java/**/*.kt"), recursive=True)
    rc, log = run(["javac", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-J-Xmx4g", "-d", rcls,
                   "-cp", ":".join(jars)] + gen + stubs)
    if rc:
        sys.exit("R or stubs/ do not compile:\n" + log[-5000:])
    cp = ":".join([rcls] + jars)
    pat = re.compile(r"(?:^|file://)(" + re.escape(JAVA) + r"/[^:]+\.(?:java|kt))[:(]", re.M)
    first = True
    while True:
        src = os.path.join(work, "src")
        shutil.rmtree(src, ignore_errors=True)
        for f in files:
            if f not in out:
                os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
                shutil.copy(os.path.join(JAVA, f), os.path.join(src, f))
        back = lambda log: {os.path.relpath(m, JAVA) for m in pat.findall(log.replace(src, JAVA))}
        kout = os.path.join(work, "k")
        shutil.rmtree(kout, ignore_errors=True)
        kts = [os.path.join(src, f) for f in files if f.endswith(".kt") and f not in out]
        bad = set()
        if kts:
            rc, log = run(["java", "-Xmx3g", "-cp", ":".join(kjars),
                           "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-no-stdlib", "-no-reflect",
                           "-jvm-target", "17", "-Xnullability-annotations=@android.annotation:warn",
                           "-d", kout, "-cp", cp, src] + stubs_kt)
            bad = {f for f in back(log) if f.endswith(".kt")}
            if first and logfile and not os.path.exists(logfile + ".kotlin"):
                open(logfile + ".kotlin", "w").write(log)
            if rc and not bad:
                sys.exit("kotlinc failed:\n" + log[-5000:])
        if not bad:
            javas = [os.path.join(src, f) for f in files if f.endswith(".java") and f not in out]
            argf = os.path.join(work, "args")
            open(argf, "w").write("\n".join(javas))
            jout = os.path.join(work, "j")
            shutil.rmtree(jout, ignore_errors=True)
            rc, log = run(["javac", "-J-Xmx4g", "-nowarn", "-proc:none", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                           "-XDshould-stop.ifError=FLOW", "-d", jout, "-cp", kout + ":" + cp, "@" + argf])
            bad = back(log)
            if first and logfile:
                open(logfile, "w").write(log)
                first = False
            if rc and not bad:
                sys.exit("javac failed:\n" + log[-5000:])
        print(f"round: {len(bad)} more files left out, {len(files) - len(out | bad)} compile", flush=True)
        if not bad:
            break
        out |= bad
    old = [l.strip() for l in open(target)] if os.path.exists(target) else []
    with open(target, "w") as fh:
        fh.write("# First-commit sources (relative to src/main/java) that don't compile yet; written by\n"
                 "# src/build/exclusions.py. Both javac and kotlinc skip them. The list only shrinks.\n")
        fh.write("".join(f + "\n" for f in sorted(out)))
    gone = [l for l in old if l and not l.startswith("#") and l not in out]
    print(f"{len(out)} left out ({len(gone)} back in)")
    shutil.rmtree(work)


if __name__ == "__main__":
    main()
