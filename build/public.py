#!/usr/bin/env python3
# Run by build/resources.sh before aapt: writes src/main/res/values/public.xml, which pins every
# resource that src/main/res defines at its id in R.java (so the ids in the code keep their values),
# values/ids.xml (the layouts' ids, which aapt v1 wants defined to pin them), and a one-entry
# padding for each type R.java or the libraries use that res does not define.
import re, os, glob, sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
rj = open(root + '/src/main/java/com/cynerex/area/R.java').read()
ids = {}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', rj, re.S):
    t = m.group(1)
    if t == 'styleable': continue
    for f in re.finditer(r'int (\w+) = (\d+);', m.group(2)):
        ids.setdefault(t, {})[f.group(1)] = int(f.group(2))
res = root + '/src/main/res'
defined = {}
def add(t, n): defined.setdefault(t, set()).add(n)
for d in os.listdir(res):
    p = os.path.join(res, d)
    t = d.split('-')[0]
    if t == 'values':
        for x in glob.glob(p + '/*.xml'):
            if x.endswith('/public.xml') or x.endswith('/ids.xml'): continue
            s = open(x, encoding='utf-8').read()
            s = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: re.sub(r'<attr name="(\w+)"[^>]*format', r'<attrdef name="\1" format', m.group(0)), s, flags=re.S)
            for m in re.finditer(r'<(string-array|integer-array|array|string|color|dimen|style|attr|attrdef|bool|integer|item)\b([^>]*)>', s):
                tag, attrs = m.group(1), m.group(2)
                nm = re.search(r'\bname="([^"]+)"', attrs)
                if not nm: continue
                n = nm.group(1)
                if tag in ('string-array', 'integer-array', 'array'): add('array', n)
                elif tag == 'attrdef': add('attr', n)
                elif tag == 'item':
                    ty = re.search(r'\btype="(\w+)"', attrs)
                    if ty and (m.start() == 0 or True):
                        # only top-level items (inside <resources>) carry a type
                        add(ty.group(1), n)
                else: add(tag, n)
    else:
        for f in os.listdir(p):
            add(t, f.split('.')[0])
    if t == 'layout':
        for f in glob.glob(p + '/*.xml'):
            for m in re.finditer(r'@\+id/(\w+)', open(f, encoding='utf-8').read()):
                add('id', m.group(1))
layout_ids = sorted(defined.get('id', set()))
open(res + '/values/ids.xml', 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- The layouts\' ids, defined here so that public.xml can pin them (aapt v1). -->\n<resources>\n' + ''.join('    <item type="id" name="%s" />\n' % i for i in layout_ids) + '</resources>\n')
out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Pins each resource at its id in R.java (generated from R.java and res). -->', '<resources>']
typeid = {'anim': 0x02, 'bool': 0x05, 'integer': 0x0a, 'interpolator': 0x0b, 'plurals': 0x0f, 'animator': 0x13,
          'menu': 0x15, 'font': 0x16, 'transition': 0x17}
for t in sorted(ids):
    have = defined.get(t, set())
    n = 0
    for field, i in sorted(ids[t].items(), key=lambda kv: kv[1]):
        name = next((d for d in have if d.replace('.', '_') == field), None)
        if name:
            out.append('    <public type="%s" name="%s" id="0x%08x" />' % (t, name, i)); n += 1
    if n == 0:
        i = max(ids[t].values()) + 1
        out.append('    <public-padding type="%s" name="pad_%s" start="0x%08x" end="0x%08x" />' % (t, t, i, i))
for t, tid in typeid.items():
    if t in ids or defined.get(t): continue
    i = 0x7f000000 | (tid << 16)
    out.append('    <public-padding type="%s" name="pad_%s" start="0x%08x" end="0x%08x" />' % (t, t, i, i))
out.append('</resources>')
open(res + '/values/public.xml', 'w', encoding='utf-8').write('\n'.join(out) + '\n')
