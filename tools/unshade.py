#!/usr/bin/env python3
"""Build step: kotlin-maven-plugin runs the unshaded Kotlin compiler, but the published
kotlin-parcelize-compiler jar refers to the shaded IntelliJ classes of kotlin-compiler-embeddable.
This rewrites those names in each class file's constant pool (org/jetbrains/kotlin/com/intellij ->
com/intellij) so the plugin loads in the compiler Maven runs. Usage: unshade.py IN.jar OUT.jar"""
import struct, sys, zipfile

OLD = (b'org/jetbrains/kotlin/com/intellij/', b'org.jetbrains.kotlin.com.intellij.')
NEW = (b'com/intellij/', b'com.intellij.')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def fix(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in zip(OLD, NEW):
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)

with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        dst.writestr(item, fix(data) if item.filename.endswith('.class') else data)
