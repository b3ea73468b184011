// Stand-in for Downloader's Extra (com.download.library, not served): the request data handed to listeners; nothing is read from it.
package com.download.library;

public class Extra {
}
