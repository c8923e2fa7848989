// Stand-in for RxFFmpeg (native ffmpeg, not served). It does the one job the app asks of ffmpeg: joining
// the PCM WAV files given with -i into the output file (the last argument), then reports finish, or the
// error when an input cannot be read.
package io.microshow.rxffmpeg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class RxFFmpegInvoke {

    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * The debug flag is ignored here.
     */
    public RxFFmpegInvoke setDebug(boolean debug) {
        return this;
    }

    public Run runCommandRxJava(String[] command) {
        return new Run(command);
    }

    public static class Run {
        private final String[] command;

        Run(String[] command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            List<File> inputs = new ArrayList<>();
            for (int i = 0; i < command.length - 1; i++) {
                if ("-i".equals(command[i])) inputs.add(new File(command[i + 1]));
            }
            try {
                // Options other than the -i inputs and the output path are ignored, where ffmpeg
                // would apply them.
                joinWav(inputs, new File(command[command.length - 1]));
                subscriber.onProgress(100, 0);
                subscriber.onFinish();
            } catch (IOException e) {
                subscriber.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    /** Writes the first input's 44-byte header with the summed data size, then every input's samples. */
    static void joinWav(List<File> inputs, File output) throws IOException {
        if (inputs.isEmpty()) throw new IOException("no input");
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] header = null;
        for (File input : inputs) {
            byte[] bytes = Files.readAllBytes(input.toPath());
            if (bytes.length < 44) throw new IOException(input + " is no WAV file");
            if (header == null) header = java.util.Arrays.copyOf(bytes, 44);
            data.write(bytes, 44, bytes.length - 44);
        }
        ByteBuffer sizes = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        sizes.putInt(4, 36 + data.size());
        sizes.putInt(40, data.size());
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(header);
            data.writeTo(out);
        }
    }
}
