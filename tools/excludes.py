#!/usr/bin/env python3
"""Recomputes the compiler's excludes in pom.xml: the source files under src/main/java that do not
compile yet, together with every file that needs one of them. Runs javac with no source path over
the included files, drops those with errors, and repeats until the rest compiles.
Run `mvn -B -q process-sources` first (it unpacks the AARs, writes R and compiles the .kt files)."""
import os, re, subprocess, sys, tempfile, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt"],
               check=True, stdout=subprocess.DEVNULL)
lib = "target/libclasses"
os.makedirs(lib, exist_ok=True)
for line in open("target/aar/aars.txt"):
    m = re.search(r"(/\S+\.aar)", line)
    if m:
        jar = os.path.join(lib, os.path.basename(m.group(1))[:-4] + ".jar")
        if not os.path.exists(jar):
            with zipfile.ZipFile(m.group(1)) as z, open(jar, "wb") as f:
                f.write(z.read("classes.jar"))
cp = os.pathsep.join(["target/classes", open("target/cp.txt").read().strip()] + [os.path.join(lib, j) for j in sorted(os.listdir(lib))])


def java_files(top):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(top) for f in fs if f.endswith(".java"))


main = java_files("src/main/java") + java_files("stubs")
fixed = java_files("target/generated-sources/r")
included = set(main)
out = tempfile.mkdtemp()
while True:
    args = ["javac", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-implicit:none", "-sourcepath", "",
            "-cp", cp, "-d", out, "--release", "17"]
    with open(os.path.join(out, "sources.lst"), "w") as f:
        f.write("\n".join(sorted(included) + fixed))
    r = subprocess.run(args + ["@" + os.path.join(out, "sources.lst")], capture_output=True, text=True)
    bad = {os.path.relpath(m) for m in re.findall(r"^(/[^:\n]+\.java):\d+: error", r.stderr, re.M)}
    bad |= {m for m in re.findall(r"^([^/:\n][^:\n]+\.java):\d+: error", r.stderr, re.M)}
    print(f"included {len(included)}, with errors {len(bad & included)}", file=sys.stderr)
    if r.returncode == 0:
        break
    if not bad & included:
        sys.exit(r.stderr[-3000:])
    included -= bad
excluded = [p.split("/", 3)[-1] if p.startswith("src/") else p[len("stubs/"):] for p in main if p not in included]
pom = open("pom.xml").read()
a = pom.index("\n", pom.index("<!-- BEGIN excludes")) + 1
b = pom.index("            <!-- END excludes -->")
block = "".join(f"            <exclude>{p}</exclude>\n" for p in excluded)
open("pom.xml", "w").write(pom[:a] + block + pom[b:])
print(f"{len(main) - len(excluded)} of {len(main)} files compile; {len(excluded)} excluded", file=sys.stderr)
