/*
 * Starts AgentWebActivity with the article's title and address passed as Intent extras; the three
 * methods differ only in which extras they fill. openArticle sends the address as "article_link",
 * while the other two send an empty "article_link" and put the address under "article_URL". Note
 * that openArticleTitled takes the url before the title, the reverse of openArticle.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

import com.zx.a2_quickfox.ui.main.activity.AgentWebActivity;

public class ArticleLauncher {

    public static void openArticle(Context context, String title, String url) {
        Intent intent = new Intent(context, AgentWebActivity.class);

        intent.putExtra("article_title", title);
        intent.putExtra("article_link", url);
        context.startActivity(intent);
    }

    public static void openArticleTitled(Context context, String url, String title) {
        Intent intent = new Intent(context, AgentWebActivity.class);

        intent.putExtra("article_title", title);
        intent.putExtra("article_link", "");
        intent.putExtra("article_URL", url);
        context.startActivity(intent);
    }

    public static void openArticleUrl(Context context, String url) {
        Intent intent = new Intent(context, AgentWebActivity.class);

        intent.putExtra("article_title", "");
        intent.putExtra("article_link", "");
        intent.putExtra("article_URL", url);
        context.startActivity(intent);
    }


}
