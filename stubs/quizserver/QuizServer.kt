// Stand-in for the quiz server that the app talks to (MainApi and Api), kept in memory, for tests
// and for running the app locally. It is not part of the app.
package quizserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QuizServer(
    val config: Map<String, String> = DEFAULT_CONFIG,
    val levels: List<Level> = DEFAULT_LEVELS,
) {
    data class Level(val level: Int, val min: Int, val max: Int)

    data class Message(val email: String, val message: String, val deviceId: String)

    private class Profile(val deviceId: String, var coins: Int, var answer: Int, var weeklyAnswer: Int)

    val messages: MutableList<Message> = Collections.synchronizedList(mutableListOf())

    private val profiles = ConcurrentHashMap<String, Profile>()
    private val gson = Gson()

    @Volatile
    private var server: HttpServer? = null

    @Volatile
    private var executor: ExecutorService? = null

    val url: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "QuizServer is not started" }.address.port}/"

    fun start(port: Int = 0): QuizServer {
        check(server == null) { "QuizServer is already started" }
        val pool = Executors.newCachedThreadPool()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { exchange.send(500) }
            } finally {
                exchange.close()
            }
        }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    fun profile(deviceId: String): JsonObject? = profiles[deviceId]?.toJson()

    fun addProfile(deviceId: String, coins: Int, answer: Int, weeklyAnswer: Int = answer) {
        profiles[deviceId] = Profile(deviceId, coins, answer, weeklyAnswer)
    }

    private fun handle(exchange: HttpExchange) {
        val query = runCatching { parseQuery(exchange.requestURI.rawQuery) }.getOrNull()
            ?: return exchange.send(400)
        when ("${exchange.requestMethod} ${exchange.requestURI.path}") {
            "POST /d4er77fgc2r59bv2j8vl" -> signIn(exchange)
            "GET /d4ea5r9gdppnn8ols6ps" -> exchange.sendJson(levelList())
            "GET /d4e5rnte3pgv2soa17b2" -> checkProfile(exchange, query)
            "GET /d4e876th291pmdlifjdv" -> updateAnswer(exchange, query)
            "GET /d4e5d5t9lajmpbe0glkc" -> exchange.sendJson(rating())
            "GET /mail.php" -> mail(exchange, query)
            else -> exchange.send(404)
        }
    }

    private fun signIn(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val deviceId = runCatching {
            JsonParser.parseString(body).asJsonObject.get("deviceId")?.takeIf { it.isJsonPrimitive }?.asString
        }.getOrNull() ?: return exchange.send(400)
        val profile = profiles.computeIfAbsent(deviceId) { Profile(it, 0, 0, 0) }
        val entries = JsonArray()
        config.forEach { (key, value) ->
            entries.add(JsonObject().apply {
                addProperty("key", key)
                addProperty("value", value)
            })
        }
        exchange.sendJson(JsonObject().apply {
            add("user", profile.toJson())
            add("config", entries)
        })
    }

    private fun levelList(): JsonObject {
        val list = JsonArray()
        levels.forEach { level ->
            list.add(JsonObject().apply {
                addProperty("level", level.level)
                addProperty("min", level.min)
                addProperty("max", level.max)
            })
        }
        return JsonObject().apply { add("levels", list) }
    }

    private fun checkProfile(exchange: HttpExchange, query: Map<String, String>) {
        val profile = query["deviceId"]?.let { profiles[it] } ?: return exchange.send(404)
        exchange.sendJson(profile.toJson())
    }

    private fun updateAnswer(exchange: HttpExchange, query: Map<String, String>) {
        val profile = query["deviceId"]?.let { profiles[it] } ?: return exchange.send(404)
        val coins = query["coins"]?.toIntOrNull()
        val answer = query["answer"]?.toIntOrNull()
        if (coins == null || answer == null) return exchange.send(400)
        val updated = synchronized(profile) {
            profile.coins += coins
            profile.answer += answer
            profile.weeklyAnswer += answer
            profile.toJson()
        }
        exchange.sendJson(updated)
    }

    private fun rating(): JsonObject {
        val all = profiles.values.map { it.toJson() }
        fun topBy(field: String) = JsonArray().apply {
            all.sortedByDescending { it.get(field).asInt }.forEach { add(it) }
        }
        return JsonObject().apply {
            add("totalTopList", topBy("answer"))
            add("weeklyTopList", topBy("weeklyAnswer"))
            add("rewards", JsonArray().apply { listOf(1000, 500, 250).forEach { add(it) } })
        }
    }

    private fun mail(exchange: HttpExchange, query: Map<String, String>) {
        messages.add(Message(query["email"].orEmpty(), query["message"].orEmpty(), query["deviceId"].orEmpty()))
        exchange.send(200, "ok", "text/plain; charset=utf-8")
    }

    private fun Profile.toJson(): JsonObject = synchronized(this) {
        JsonObject().apply {
            addProperty("deviceId", deviceId)
            addProperty("email", "")
            addProperty("coins", coins)
            addProperty("answer", answer)
            addProperty("weeklyAnswer", weeklyAnswer)
            addProperty("score", 1.0)
            addProperty("rub", 0.0)
            addProperty("telegramFlag", false)
            add("contestsList", JsonArray())
            add("taskList", JsonArray())
            add("prizeList", JsonArray())
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        }

    private fun decode(text: String): String = URLDecoder.decode(text, Charsets.UTF_8)

    private fun HttpExchange.sendJson(json: JsonElement) =
        send(200, gson.toJson(json), "application/json; charset=utf-8")

    private fun HttpExchange.send(status: Int, body: String = "", contentType: String? = null) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        if (contentType != null) responseHeaders.set("Content-Type", contentType)
        sendResponseHeaders(status, if (bytes.isEmpty()) -1L else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }

    companion object {
        val DEFAULT_CONFIG: Map<String, String> = linkedMapOf(
            "cqAdRate" to "2",
            "ru.talvotra.quiz_adCasPercent" to "90",
            "cqLockRating" to "false",
            "cqYandexBanner" to "R-M-DEMO-1",
            "cqYandexNative" to "R-M-DEMO-2",
            "cqYandexInter" to "R-M-DEMO-3",
            "cqAdType" to "combo",
            "cqVersion" to "65",
            "cqLock" to "true",
        )

        val DEFAULT_LEVELS: List<Level> = listOf(
            Level(1, 0, 9),
            Level(2, 10, 29),
            Level(3, 30, 59),
            Level(4, 60, 99),
            Level(5, 100, 100_000),
        )
    }
}

/** Runs the stand-in on its own: `[port] [key=value ...]`, the pairs overriding config entries. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.let { requireNotNull(it.toIntOrNull()) { "Not a port number: $it" } } ?: 8080
    val overrides = args.drop(1).associate {
        require('=' in it) { "Expected key=value, got: $it" }
        it.substringBefore('=') to it.substringAfter('=')
    }
    val server = QuizServer(QuizServer.DEFAULT_CONFIG + overrides).start(port)
    println(server.url)
    CountDownLatch(1).await()
}
