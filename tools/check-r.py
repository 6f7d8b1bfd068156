#!/usr/bin/env python3
"""check-r.py CHECKED_IN_R.java GENERATED_R.java
Every int field (and int[] styleable) of the checked-in R must have the same value in the R that
aapt generated from the compiled resource table; otherwise the app would look up wrong resources.
Mismatches fail the build; fields aapt did not generate are listed as warnings."""
import re, sys

def parse(path):
    src = open(path, encoding='utf-8').read()
    fields, cls = {}, None
    for m in re.finditer(r'class\s+(\w+)\s*\{|int(\[\])?\s+(\w+)\s*=\s*(\{[^}]*\}|[^;]+);', src):
        if m.group(1):
            cls = m.group(1)
        else:
            val = re.sub(r'\s+', '', m.group(4))
            vals = [int(x, 0) for x in val.strip('{}').split(',') if x]
            fields[(cls, m.group(3))] = vals
    return fields

want, got = parse(sys.argv[1]), parse(sys.argv[2])
bad = [(k, v, got[k]) for k, v in want.items() if k in got and got[k] != v]
# a field filed under another type's class (kingbox's R.drawable holds mipmap ids) matches by name and value
by_name = {}
for (c, n), v in got.items():
    by_name.setdefault(n, []).append(v)
missing = [k for k in want if k not in got and want[k] not in by_name.get(k[1], [])]
for k in missing:
    print(f'check-r: WARNING R.{k[0]}.{k[1]} is not in the compiled resources', file=sys.stderr)
for k, v, g in bad:
    print(f'check-r: ERROR R.{k[0]}.{k[1]} is {[hex(x) for x in v]} in the checked-in R '
          f'but {[hex(x) for x in g]} in the compiled table', file=sys.stderr)
print(f'check-r: {len(want) - len(missing) - len(bad)} of {len(want)} checked-in R fields match')
sys.exit(1 if bad else 0)
