/*
 * Adapts an okhttp3.Response to the app's Response interface, passing status code, message and
 * headers through and reading the body into a list of text chunks. getSize reports the characters
 * counted while reading the body, so it stays 0 until getText has run.
 */
package eu.ralravik.RalraVik_cz.net.client.okHttp;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.client.Response;

import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

public class OkHttpResponse implements Response {
	private final okhttp3.Response response;
	private int size = 0;

	public OkHttpResponse(final okhttp3.Response response) {
		this.response = response;
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public List<String> getText() {
		return getText(this.response.body());
	}

	@Override
	public String headerSign() {
		return this.response.header("X-Signature");
	}

	@Override
	public long headerTimeInMillis() {
		// Returns 0 for no response, no Date header or an unparsable one, so 0 means the server
		// time is unknown.
		if (response == null) {
			return 0;
		}

		String headerDateString = response.header("Date");

		if (headerDateString == null) {
			return 0;
		}

		// Matches the HTTP date header layout with an English locale, so day and month names parse
		// whatever the device language.
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);

		try {
			long headerTime = sdf.parse(headerDateString).getTime();
			Kocka.log(Level.DEBUG, m -> m.log("Parse time from date header: " + headerTime + " (" + headerDateString + ")"));
			return headerTime;

		} catch (ParseException e) {
			Kocka.logToCrashlytics(Level.ERROR, m -> m.log("Can't parse time from date header!"));
			return 0;
		}
	}

	@Override
	public int statusCode() {
		return this.response.code();
	}

	@Override
	public String statusMessage() {
		return this.response.message();
	}

	private  List<String> getText(ResponseBody body) {
			List<String> answer = null;
				final Reader reader = body.charStream();
				try {
						final char[] tmp = new char[1024];
						// Initial capacity: number of full 1024-char chunks
					long len = body.contentLength();
						// Integer division runs before the float conversion, so a content length
						// of 3000 gives 2, and an unknown length of -1 gives 0; it is only a
						// capacity hint.
						float f_buf_size = len / 1024L;
						// Convert it to integer - round down
						int buf_size = (int) Math.floor(f_buf_size);
						// Create an array as result for string parts
						List<String> str_parts = new ArrayList<String>(buf_size);
						int numRead = 0;
						// Read until the end of the stream, collecting each chunk
						while ((numRead = reader.read(tmp, 0, tmp.length)) >= 0) {
							// The reader may return fewer than 1024 chars on any pass, not only
							// the last, so each short read is copied to its exact length.
							if (numRead != 1024) {
								str_parts.add(String.valueOf(Arrays.copyOf(tmp,
										numRead)));
							} else {
								// Add full buffer
								str_parts.add(String.valueOf(tmp));
							}
							size += numRead;
						}
						// Set only after the stream is fully read; any exception leaves answer
						// null, so callers get null rather than a partial list.
						answer = str_parts;
				} catch (final IOException ex) {
					Kocka.logToCrashlytics(Level.ERROR, m -> m.logException("Reading input stream error", ex));
				}
				catch (final Throwable th){
					Kocka.logToCrashlytics(Level.ERROR, m -> m.logException("Unknown error", th));
				}
				finally {
					try {
						reader.close();
						// force garbage collection
						System.gc();
					} catch (final IOException ex1) {
						Kocka.logToCrashlytics(Level.ERROR, m -> m.logException("Couldn't close input stream", ex1));
					}
				}
		return answer;
	}
}
