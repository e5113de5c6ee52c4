#!/usr/bin/env python3
"""Pins the ids of the committed R classes (com.rentera.towtruckgang.R, com.rentera.base.R) for every
resource that src/main/res defines: writes src/main/res/values/public.xml, and values/ids.xml with
every id of both R classes (an id made only by @+id/ can't be pinned). Run after adding resources."""
import os, re, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
res = os.path.join(root, 'src/main/res')
ids = {}
for rel in ('com/rentera/towtruckgang/R.java', 'com/rentera/base/R.java'):
    typ = None
    for line in open(os.path.join(root, 'src/main/java', rel), encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and typ not in ('attr', 'styleable'):
            v = int(m.group(2), 0)
            old = ids.setdefault((typ, m.group(1)), v)
            if old != v:
                sys.exit('R classes disagree on %s.%s' % (typ, m.group(1)))
defined = set()
for d in sorted(os.listdir(res)):
    typ = d.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, d))):
        if f in ('public.xml', 'ids.xml'):
            continue
        if typ == 'values':
            text = open(os.path.join(res, d, f), encoding='utf-8').read()
            for t, n in re.findall(r'<(\w+)[^>]*?\bname="([^"]+)"', text):
                if t == 'item':
                    m = re.search(r'<item[^>]*?\btype="(\w+)"[^>]*?\bname="%s"|<item[^>]*?\bname="%s"[^>]*?\btype="(\w+)"' % (re.escape(n), re.escape(n)), text)
                    t = m and (m.group(1) or m.group(2))
                t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(t, t)
                if t and '<item' not in t:
                    defined.add((t, n))
        else:
            defined.add((typ, f.split('.')[0]))
with open(os.path.join(res, 'values/ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n) in sorted(k for k in ids if k[0] == 'id'):
        out.write('    <item type="id" name="%s"/>\n' % n)
    out.write('</resources>\n')
defined |= {k for k in ids if k[0] == 'id'}
with open(os.path.join(res, 'values/public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, n) in sorted(defined):
        v = ids.get((t, n.replace('.', '_')))
        if v is not None:
            out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
    out.write('</resources>\n')
