/*
 * Round-trips one object through the Gson converters. The request converter must produce UTF-8
 * JSON bytes and name that charset in its content type. The response converter must turn the same
 * JSON back into an object with equal fields.
 */
package app.retrofit.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

import retrofit2.Converter;

public class GsonConverterFactoryTest {

    static class Item {
        String name;
        int count;
    }

    @Test
    public void writesUtf8JsonAndReadsItBack() throws IOException {
        GsonConverterFactory factory = new GsonConverterFactory(new Gson());
        Item item = new Item();
        // Non-ASCII text makes the byte check below depend on UTF-8 encoding rather than on a
        // single-byte charset.
        item.name = "三国志 攻略";
        item.count = 3;

        Converter<Item, RequestBody> request = (Converter<Item, RequestBody>)
                factory.requestBodyConverter(Item.class, new Annotation[0], new Annotation[0], null);
        RequestBody body = request.convert(item);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        Buffer written = new Buffer();
        body.writeTo(written);
        String json = "{\"name\":\"三国志 攻略\",\"count\":3}";
        // Compares raw bytes rather than decoded text, so JSON written in any other encoding fails
        // here.
        assertEquals(ByteString.encodeUtf8(json), written.readByteString());

        Item read = (Item) factory.responseBodyConverter(Item.class, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.get("application/json"), json));
        assertEquals(item.name, read.name);
        assertEquals(item.count, read.count);
    }
}
