/*
 * A coroutine body that turns model.directoryLoading on, builds a directory URL from a fixed base
 * and the URL-encoded query, fetches it over HTTP when DirectoryUrlCheck allows, and parses a JSON
 * array into DirectoryEntry objects published to model.directoryResults. directoryLoading is reset
 * to false in a finally block once the request path starts, whether it returned early, succeeded
 * or failed.
 */
package app.chat4;

import android.util.Log;

import app.receiver.RequestBuilder;
import app.sync3.DirectoryUrlCheck;
import app.ui.chat.ChatScreenUtils;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Searches the public channel directory and publishes the results; any failure
 * leaves an empty list.
 */
public final class SearchDirectory extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ChannelListViewModel viewModel;
    public final String query;

    public SearchDirectory(ChannelListViewModel viewModel, String query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SearchDirectory(viewModel, query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchDirectory searchDirectory = (SearchDirectory) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        searchDirectory.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            u6.s_2 unit = u6.s_2.a;
            v6.u_2 emptyList = v6.u_2.N;
            r0.k_2.f(result);
            ChannelListViewModel model = viewModel;
            W6.V_2 loading = model.directoryLoading;
            W6.V_2 results = model.directoryResults;
            loading.k(null, Boolean.TRUE);
            String base = S6.g_2.d0("https://relay.example/api/directory/", "/");
            // When underDirectory holds, S6.o_2.L(base, "/api/directory", "") replaces base as the
            // prefix before the channel search path is appended.
            boolean underDirectory = S6.o_2.F(base, "/api/directory", false);
            // URLEncoder with UTF-8 turns the query into form encoding; for example "cats & dogs"
            // becomes "cats+%26+dogs".
            String url = ChatScreenUtils.concat(underDirectory ? S6.o_2.L(base, "/api/directory", "") : base,
                    "/api/v1/channels/directory?q=", URLEncoder.encode(query, "UTF-8"));
            try {
                // A disallowed URL publishes the empty list without any request; the finally block
                // still sets loading back to false.
                if (!DirectoryUrlCheck.isAllowed()) {
                    results.k(null, emptyList);
                    return unit;
                }
                try {
                    d7.r_2 client = new d7.r_2();
                    RequestBuilder builder = new RequestBuilder(7);
                    builder.url(url);
                    d7.u_2 response = client.a(builder.build()).e();
                    try {
                        int code = response.Q;
                        // Any status from 200 to 299 counts as success; other codes publish the
                        // empty list without reading the body.
                        if (200 <= code && code < 300) {
                            d7.w_2 body = response.T;
                            // A null body becomes "", which new JSONArray rejects with a
                            // JSONException; the outer catch then logs it and publishes the empty
                            // list, so a reply without a body ends as no results.
                            String json = body != null ? body.n() : "";
                            JSONArray array = new JSONArray(json);
                            ArrayList list = new ArrayList<>();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                // getString throws when a required key is missing, so one
                                // malformed entry makes the whole search publish the empty list
                                // rather than a partial one.
                                JSONObject jsonObject = array.getJSONObject(index);
                                String channelId = jsonObject.getString("channel_id");
                                String blindChannelId = jsonObject.getString("blind_channel_id");
                                String publicId = jsonObject.getString("public_id");
                                String title = jsonObject.getString("channel_title");
                                // isNull is true for both an absent key and a JSON null, so a
                                // missing description is stored as null instead of failing.
                                String description = jsonObject.isNull("channel_description") ? null
                                        : jsonObject.getString("channel_description");
                                String signature = jsonObject.getString("signature");
                                list.add(new DirectoryEntry(channelId, blindChannelId, publicId, title, description,
                                        signature));
                            }
                            results.k(null, list);
                        } else {
                            results.k(null, emptyList);
                        }
                    } catch (Throwable thrown) {
                        // On any failure while reading, the response is passed to l7.l_2.u with
                        // the thrown value before it is rethrown to the outer catch; the success
                        // path passes null.
                        l7.l_2.u(response, thrown);
                        throw thrown;
                    }
                    l7.l_2.u(response, null);
                } catch (Exception e) {
                    // Only the exception message is logged, not the stack trace.
                    Log.e("ChannelsViewModel", "Failed to search directory: " + e.getMessage());
                    results.k(null, emptyList);
                }
            } finally {
                loading.k(null, Boolean.FALSE);
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
