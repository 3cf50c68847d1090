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
      if (StringsKt.isBlank(expectedHash)) {
         return new DownloadError.HashMismatch(expectedHash, "<no hash>");
      } else {
         Object result;
         try {
            Result.Companion companion = Result.Companion;
            Object hash;
            if (StringsKt.equals(algorithm, "md5", true)) {
               hash = Hashing.INSTANCE.md5Hex(file);
            } else {
               hash = Hashing.INSTANCE.sha256Hex(file);
            }

            result = hash;
         } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
         }

         if (result instanceof Result.Failure) {
            return new DownloadError.HashMismatch(expectedHash, "<unreadable>");
         } else {
            String actual = (String)result;
            if (StringsKt.equals(actual, expectedHash, true)) {
               return null;
            } else {
               return new DownloadError.HashMismatch(expectedHash, actual);
            }
         }
      }
   }
}
