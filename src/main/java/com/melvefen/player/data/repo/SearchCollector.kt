package com.melvefen.player.data.repo

import app.account.QueryCategory
import app.account.QueryNormalizer
import app.account.ResultComparator
import app.account.SearchVocabulary
import app.account.SmartQuery
import com.melvefen.player.MultiFunctionLambda
import com.melvefen.player.data.local.SmartHit

/**
 * Runs one search line. Given one input line it
 *   (1) compiles a SmartQuery (intent + query groups + entities),
 *   (2) runs each group as one query against the DB,
 *   (3) merges + de-duplicates the hits by id,
 *   (4) ranks the merged list and keeps at most 400 hits.
 */
internal suspend fun searchCollector(
    rawText: String,
    mode: String,
    source: ContentRepository,
): List<SmartHit> {
    val tokens = QueryNormalizer.normalize(rawText).split(' ').filter { it.isNotBlank() }
    val query = if (tokens.isNotEmpty()) {
        val intent = SearchVocabulary.detectIntent(tokens)
        val entities = tokens.filterNot { it in SearchVocabulary.stopWords }
            .ifEmpty { tokens }
        // groups: the entity tokens first, then synonym-widened groups
        // (at most 8 groups in total).
        val groups = LinkedHashSet<List<String>>()
        groups.add(entities.take(4))
        val synSeen = LinkedHashSet<String>()
        val phrases = LinkedHashSet<String>()
        for (len in 1..minOf(entities.size, 4)) {
            for (i in 0..(entities.size - len)) {
                phrases.add(entities.subList(i, i + len).joinToString(" "))
            }
        }
        widen@ for (phrase in phrases) {
            val syns = SearchVocabulary.synonymsByToken[phrase] ?: continue
            for (alt in syns) {
                synSeen.add(alt)
                val altTokens = alt.split(' ').filter { it.isNotBlank() }
                    .take(4)
                if (altTokens.isNotEmpty()) groups.add(altTokens)
                if (groups.size >= 8) break@widen
            }
        }
        val pool = LinkedHashSet<String>()
        pool.addAll(entities)
        pool.addAll(synSeen)
        SmartQuery(rawText, intent, groups.toList(), pool.filter { it.isNotBlank() })
    } else {
        SmartQuery(rawText, QueryCategory.GENERAL, emptyList(), emptyList())
    }

    if (query.groups.isEmpty()) return emptyList()

    // Insertion-ordered id-dedupe across every collector's hits.
    val acc = LinkedHashMap<String, SmartHit>()
    if (mode.isEmpty() || mode == "live") {
        for (hit in source.findSmartHits(query)) acc[hit.hit.id] = hit
    }
    // One query per group, its terms padded to four.
    for (group in query.groups) {
        val q1 = group.getOrElse(0) { "" }
        val q2 = group.getOrElse(1) { "" }
        val q3 = group.getOrElse(2) { "" }
        val q4 = group.getOrElse(3) { "" }
        for (hit in source.contentDao.searchAllOnce(q1, q2, q3, q4, mode)) {
            acc.putIfAbsent(hit.id, SmartHit(hit))
        }
    }

    // A sports query in live mode with fewer than 6 hits also searches
    // the repository's placeholder titles among live content.
    if (query.intent == QueryCategory.SPORTS &&
        (mode.isEmpty() || mode == "live") && acc.size < 6
    ) {
        for (phrase in source.defaultLabels) {
            for (hit in source.contentDao.searchAllOnce(phrase, "", "", "", "live")) {
                acc.putIfAbsent(hit.id, SmartHit(hit))
            }
        }
    }

    // Rank the merged hits and keep at most 400.
    return acc.values.sortedWith(
        ResultComparator(
            MultiFunctionLambda(11),
            MultiFunctionLambda(14),
            MultiFunctionLambda(13),
            query.keywords,
            query,
            MultiFunctionLambda(12),
        ),
    ).take(400)
}
