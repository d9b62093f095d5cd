#!/usr/bin/env bash
# GlideApp, GlideRequests, ... : Glide's annotation processor run by javac over the compiled
# @GlideModule class (utils/AppGlideModule.kt, compiled alone into target/glide-module), with the
# unpacked AAR classes (target/classes) and the jars of the compile classpath.
# Usage: glide-apt.sh <build directory>
set -euo pipefail
out=$1
gen=$out/generated-sources/glide
rm -rf "$gen" && mkdir -p "$gen"
javac -proc:only -nowarn \
  -processorpath "$out/tool-jars/glide-compiler.jar:$(tr : "\n" < "$out/classpath.txt" | grep /glide/annotations/)" \
  -cp "$out/glide-module:$out/classes:$(cat "$out/classpath.txt")" \
  -s "$gen" -d "$out/glide-module" \
  nordato.nordato.com.nordato.utils.AppGlideModule
