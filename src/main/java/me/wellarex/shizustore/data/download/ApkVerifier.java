/*
 * Checks a downloaded file's hash against an expected value. It returns null on a match, or a
 * HashMismatch that carries the expected hash and a text for what was found.
 */
package me.wellarex.shizustore.data.download;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import me.wellarex.shizustore.data.model.DownloadError;
import me.wellarex.shizustore.util.Hashing;

public final class ApkVerifier {
   public static final ApkVerifier INSTANCE = new ApkVerifier();

   private ApkVerifier() {
   }

   // Returns null when the file matches the expected hash
   public final DownloadError.HashMismatch verify(File file, String expectedHash, String algorithm) {
      // A blank expected hash counts as a mismatch, reported as "<no hash>", and is not skipped.
      if (StringsKt.isBlank(expectedHash)) {
         return new DownloadError.HashMismatch(expectedHash, "<no hash>");
      } else {
         Object result;
         try {
            // Only "md5", in any letter case, selects MD5. Any other algorithm value, including
            // null, falls back to SHA-256.
            if (StringsKt.equals(algorithm, "md5", true)) {
               result = Hashing.INSTANCE.md5Hex(file);
            } else {
               result = Hashing.INSTANCE.sha256Hex(file);
            }
         } catch (Throwable e) {
            // Any throwable while reading or hashing the file becomes a failure result, which is
            // reported below as "<unreadable>".
            result = ResultKt.createFailure(e);
         }

         if (result instanceof Result.Failure) {
            return new DownloadError.HashMismatch(expectedHash, "<unreadable>");
         } else {
            String actual = (String)result;
            // The comparison ignores case, so uppercase and lowercase hex digests of the same
            // bytes match.
            if (StringsKt.equals(actual, expectedHash, true)) {
               return null;
            } else {
               return new DownloadError.HashMismatch(expectedHash, actual);
            }
         }
      }
   }
}
