/*
 * Immutable value grouping a download's source URL, a ResourceReader and a file name taken from
 * the constructor's fileNameKey argument.
 */
package app.download;

import reader.ResourceReader;

import java.net.URL;

public final class DownloadItem {
    public final URL url;
    public final ResourceReader reader;
    public final String fileName;

    public DownloadItem(URL downloadUrl, ResourceReader reader, String fileNameKey) {
        this.url = downloadUrl;
        this.reader = reader;
        this.fileName = fileNameKey;
    }
}
