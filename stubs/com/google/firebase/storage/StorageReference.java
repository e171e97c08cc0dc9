// Stand-in for Firebase Storage's StorageReference: a path whose bytes live in a local file, so the
// download URL is a file: Uri that image loaders can open.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Maps its path, stripped of leading, trailing and repeated slashes, to a file under
 * FirebaseStorage's root folder. putFile copies the whole source on the calling thread and returns
 * an already finished task, where the Firebase SDK uploads in the background. Failures here are
 * plain IOExceptions or runtime exceptions, not the SDK's StorageException.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String joined = (path + "/" + pathString).replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, joined);
    }

    /** The full path, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    /** Copies the Uri's bytes into storage; the task completes on the main thread. */
    public UploadTask putFile(Uri uri) {
        try (InputStream in = open(uri)) {
            File target = file();
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this)));
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    /** A file: Uri of the stored bytes; fails when nothing was stored at this path. */
    public Task<Uri> getDownloadUrl() {
        File f = path.isEmpty() ? null : new File(storage.rootDir(), path);
        return f != null && f.isFile() ? Tasks.forResult(Uri.fromFile(f)) : Tasks.forException(notFound());
    }

    public Task<Void> delete() {
        File f = path.isEmpty() ? null : new File(storage.rootDir(), path);
        return f != null && f.isFile() && f.delete() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    private File file() throws IOException {
        if (path.isEmpty()) throw new IOException("The root reference cannot hold an object.");
        return new File(storage.rootDir(), path);
    }

    private FileNotFoundException notFound() {
        return new FileNotFoundException("Object does not exist at location: " + getPath());
    }

    private static InputStream open(Uri uri) throws IOException {
        if (uri == null) throw new IllegalArgumentException("uri cannot be null");
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) return new FileInputStream(uri.getPath());
        Context context = FirebaseStorage.context();
        if (context == null) throw new IOException("No Context to open " + uri);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException(uri.toString());
        return in;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && path.equals(((StorageReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://local/" + path;
    }
}
