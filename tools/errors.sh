#!/usr/bin/env bash
# Compiles every source file (src/main/java, stubs, R) with javac, no excludes, into a private folder,
# and prints the errors of the files whose paths contain one of the given words (all files if none),
# then a count of errors per file. Needs target/cp.txt and target/libclasses (made by tools/excludes.py)
# and the R sources (mvn -B -q generate-sources).
cd "$(dirname "$0")/.."
out=$(mktemp -d)
cp="$(cat target/cp.txt):$(ls -d target/libclasses/*.jar | tr '\n' ':')"
{ find src/main/java stubs -name '*.java' 2>/dev/null; find target/generated-sources/r -name '*.java'; } > "$out/sources.lst"
javac -nowarn -Xmaxerrs 1000000 -proc:none -implicit:none -XDshould-stop.ifError=FLOW -sourcepath "" -cp "$cp" -d "$out" --release 17 @"$out/sources.lst" > "$out/log" 2>&1
python3 - "$out/log" "$@" <<'PY'
import re, sys, collections
log = open(sys.argv[1]).read()
words = sys.argv[2:]
blocks = re.split(r"(?m)^(?=\S+\.java:\d+: error)", log)
counts = collections.Counter()
for b in blocks:
    m = re.match(r"(\S+\.java):\d+: error", b)
    if not m:
        continue
    f = m.group(1)
    if words and not any(w in f for w in words):
        continue
    counts[f] += 1
    sys.stdout.write(b)
print("== errors per file")
for f, n in counts.most_common():
    print(n, f)
print("== total", sum(counts.values()), "in", len(counts), "files")
PY
rm -rf "$out"
