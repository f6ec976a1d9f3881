/*
 * Boosts a recording so its loudest 16-bit sample nears full scale and saves it as a new WAV
 * recording. normalize reads the source twice, either raw after a 44-byte header for WAV or
 * through ResourceStrings.decodeAudio otherwise: first to find the absolute peak, then to write
 * gain-scaled samples while a SampleCounter counts them for the final header, the duration and the
 * saved entry.
 */
package unnamed

import fr.sydetia.echo.EchoApp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.math.max

/** Normalise le volume d'un enregistrement et l'enregistre comme nouveau fichier WAV. */
class WavNormalizer(
  val host: WavHost,
  val track: Recording,
) {
  suspend fun normalize(): String {
    val app: EchoApp = host.echoApp
    val destFile = app.getPreferences().createFile("wav")
    val srcFile = File(app.getPreferences().directory, track.fileName)
    val peakTracker = PeakTracker()
    val srcRate: Int
    val srcChannels: Int

    if (FileUtils.extension(srcFile) == "wav") {
      // Pass 1 : trouver le peak
      val header = WavHeaderWriter.readHeader(srcFile)
      if (header == null) {
        ErrorReporter.report("WAV illisible")
      }
      srcRate = header.sampleRate
      srcChannels = header.channels
      RandomAccessFile(srcFile, "r").use { raf ->
        raf.seek(44L)
        val buf = ByteArray(65536)
        var remaining = header.dataSize
        while (remaining > 1) {
          val read = raf.read(buf, 0, minOf(buf.size.toLong(), remaining).toInt())
          if (read <= 1) break
          for (i in 0 until read - 1 step 2) {
            // Rebuilds a little-endian 16-bit sample: bytes 0x34, 0x12 give 0x1234 = 4660, and
            // 0xFF, 0xFF give -1 after the short conversion.
            val sample = ((buf[i + 1].toInt() shl 8) or (buf[i].toInt() and 0xFF)).toShort()
            peakTracker.peak = max(peakTracker.peak, abs(sample.toInt()))
          }
          remaining -= read
        }
      }
    } else {
      // The callback raises the peak from each block of n decoded samples.
      val (rate, channels) =
        ResourceStrings.decodeAudio(srcFile) { s, n -> for (i in 0 until n) peakTracker.peak = max(peakTracker.peak, abs(s!![i].toInt())) }!!.let { it.f as Int to it.g as Int }
      srcRate = rate
      srcChannels = channels
    }

    // Gain qui ramène le peak à 97 % de la pleine échelle, plafonné à 30
    val normalized = peakTracker.peak
    // Peaks under 330 keep gain 1.0; a peak of 16000 gives about 1.99, while a peak of 1000 would
    // give 31.8 and is capped to 30.
    val gain = if (normalized < 330) 1.0 else minOf(31783.989999999998 / normalized, 30.0)

    // Pass 2 : réécrire avec le gain appliqué
    val sampleCounter = SampleCounter()
    BufferedOutputStream(FileOutputStream(destFile), 8192).use { out ->
      out.write(WavHeaderWriter.buildHeader(0, srcRate, srcChannels))
      val outBuf = ByteBuffer.allocate(65536).order(ByteOrder.LITTLE_ENDIAN)

      if (FileUtils.extension(srcFile) != "wav") {
        ResourceStrings.decodeAudio(srcFile, SampleWriter(outBuf, out, gain, sampleCounter))
      } else {
        val header2 = WavHeaderWriter.readHeader(srcFile)!!
        val inShorts = ShortArray(16384)
        var inCount = 0
        RandomAccessFile(srcFile, "r").use { raf ->
          raf.seek(44L)
          val buf = ByteArray(65536)
          var remaining = header2.dataSize
          while (remaining > 1) {
            val read = raf.read(buf, 0, minOf(buf.size.toLong(), remaining).toInt())
            if (read <= 1) break
            for (i in 0 until read - 1 step 2) {
              val sample = ((buf[i + 1].toInt() shl 8) or (buf[i].toInt() and 0xFF)).toShort()
              // Samples are batched in blocks of 16384; each full block is scaled and written,
              // then the index restarts at 0.
              inShorts[inCount++] = sample
              if (inCount == inShorts.size) {
                ResourceStrings.writeScaledSamples(outBuf, out, gain, sampleCounter, inShorts, inCount)
                inCount = 0
              }
            }
            remaining -= read
          }
        }
        // Writes the last partial block.
        if (inCount > 0) ResourceStrings.writeScaledSamples(outBuf, out, gain, sampleCounter, inShorts, inCount)
      }
      // Writes whatever outBuf still holds, up to its position.
      out.write(outBuf.array(), 0, outBuf.position())
    }

    // Mettre à jour le header avec la vraie taille
    RandomAccessFile(destFile, "rw").use { raf ->
      raf.seek(0)
      // Runs after the buffered stream above is closed; the data size is two bytes per counted
      // sample.
      raf.write(WavHeaderWriter.buildHeader(sampleCounter.count * 2L, srcRate, srcChannels))
    }

    // Integer arithmetic: 88200 samples, 2 channels and 44100 Hz give 44100 frames, so 1000 ms.
    val durationMs = sampleCounter.count / srcChannels * 1000L / srcRate
    val now = System.currentTimeMillis()
    val artist = track.markers()
    val album = AppUtils.toList(AppUtils.reader.read(destFile))
    val title = track.title + ResourceStrings.localizedString(emptyArray(), 2131624206)
    app.getPreferences().saveRecording(destFile, "wav", durationMs, now, artist, album, title)

    return ResourceStrings.localizedString(arrayOf(String.format("%.1f", gain)), 2131624143)
  }
}
