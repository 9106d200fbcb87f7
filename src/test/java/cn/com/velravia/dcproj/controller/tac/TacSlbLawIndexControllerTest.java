/*
 * Tests law index entries for one book. Saving an entry gives it flagValid "1" and a fileId equal
 * to its own id. The book list groups entries by document, with the title on top and the entries
 * as children. Deleting through the GET del endpoint keeps the record, which reads back with
 * flagValid "0". The book list then no longer shows it.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.OrgApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacSlbLawIndexControllerTest extends OrgApiTestSupport {

    /** Entries of a law document take the document's title; deleting only marks an entry invalid. */
    @Test
    @SuppressWarnings("unchecked")
    public void entriesTakeTheDocumentTitleAndDeletingMarksThemInvalid() {
        HttpHeaders headers = loginWithOrg();
        // An eight-digit unique book id keeps the list for this book free of other entries.
        String bookId = UniqueDigits.of(8);
        Map<String, Object> first = new HashMap<>();
        first.put("bookId", bookId);
        first.put("docId", "7");
        first.put("lawTitle", "中华人民共和国水法");
        first.put("lawPage", 1);
        Map<String, Object> saved = data(post("/tac/slb/law/index", first, headers));
        assertEquals("1", saved.get("flagValid"));
        // fileId and id of a new entry must be the same value.
        assertEquals(saved.get("id"), saved.get("fileId"));

        List<Map<String, Object>> docs = (List<Map<String, Object>>) get("/tac/slb/law/index/list/" + bookId, headers).get("data");
        assertEquals(1, docs.size());
        assertEquals("中华人民共和国水法", docs.get(0).get("lawTitle"));
        // The document row shows the title, and its children hold the one saved entry.
        assertEquals(1, ((List<?>) docs.get(0).get("children")).size());

        String id = (String) saved.get("id");
        assertEquals(Boolean.TRUE, get("/tac/slb/law/index/del/" + id, headers).get("success"));
        // The deleted entry can still be read by id, now with flagValid "0".
        assertEquals("0", data(get("/tac/slb/law/index/" + id, headers)).get("flagValid"));
        // Invalid entries drop out of the list, so it becomes empty.
        assertEquals(0, ((List<?>) get("/tac/slb/law/index/list/" + bookId, headers).get("data")).size());
    }
}
