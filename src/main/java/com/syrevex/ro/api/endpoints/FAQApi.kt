/*
 * Loads FAQ categories with their articles and submits article ratings, running both calls inside
 * withDefaultInterceptors. getFaqCategories maps the FaqItemsByCategory array into FaqCategory
 * objects and cleans each article response. setArticleRate sends an article id and a rating as a
 * JSON object and discards the reply.
 */
package com.syrevex.ro.api.endpoints

import com.syrevex.ro.api.CarrefourApiClient
import com.syrevex.ro.models.FaqArticle
import com.syrevex.ro.models.FaqCategory
import com.syrevex.ro.util.coroutines.withDefaultInterceptors
import net.zenvevik.apiclient.get
import net.zenvevik.apiclient.jsonObjectBody
import net.zenvevik.apiclient.post

class FAQApi(private val client: CarrefourApiClient) {

    suspend fun getFaqCategories() =
            withDefaultInterceptors {
                client.get<List<FaqCategory>>("/api/v2/EShop/faq") {

                    // Strips embedded <style> blocks from article responses
                    val styleBlockRegex = Regex("\\<style.*?<\\/style\\>")
                    val faqItems = it["FaqItemsByCategory"].getArray()
                    // Only the final category gets showDivider = false; an empty list produces no
                    // categories.
                    faqItems.mapIndexed { i, it ->
                        val faqCategoryId = it["id"].getLong()
                        val title = it["title"].getString()
                        val articles = it["articles"].getArray()
                        FaqCategory(id = faqCategoryId,
                                title = title,
                                showDivider = i != faqItems.lastIndex,
                                faqArticles = articles.map {
                                    val articleId = it["id"].getLong()
                                    val question = it["question"].getString()
                                    // For example, "<style>p{}</style>Answer" becomes "Answer".
                                    // Because . does not match line breaks by default, a style
                                    // block that spans several lines is left in place.
                                    val response = it["response"].getString()
                                    FaqArticle(id = articleId,
                                            question = question,
                                            response = response.replace(styleBlockRegex, ""),
                                            rating = it["rating"].getInt())
                                })
                    }
                }
            }

    /**
     * The rating is sent exactly as given, with no range check here. The function returns Unit
     * regardless of the reply.
     */
    suspend fun setArticleRate(articleId: Long, articleRate: Int) {
        withDefaultInterceptors {
            val body = jsonObjectBody {
                value("ArticleId", articleId)
                value("Rating", articleRate)
            }
            // The Unit type and empty lambda mean the response body is not parsed.
            client.post<Unit>("/api/v2/EShop/faq/rate", body = body) {}
        }
    }

}
