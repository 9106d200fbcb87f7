/*
 * Tests for the Quartz job that copies SMS replies from the gateway into the notice-receipt table.
 * Each test first loads replies into the gateway with gatewayHolds. It then runs
 * SynTacNoticeReceiptService once on the program's scheduler through runJob and reads the stored
 * rows back through TacNoticeReceiptDao.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.TacNoticeReceiptDao;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.param.TacNoticeReceiptParam;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.client.RestTemplate;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SynTacNoticeReceiptServiceTest extends QuartzJobTestSupport {

    @Value("${api.url}")
    private String apiUrl;

    @Autowired
    private TacNoticeReceiptDao receiptDao;

    @Test
    public void storesNewRepliesFromTheGateway() throws Exception {
        String id = UuidUtil.uuid();
        gatewayHolds(id, "13900001111", "1");

        // runJob waits for the job and rethrows its failure, so the reads below see a finished
        // run.
        runJob(SynTacNoticeReceiptService.class, null);

        TacNoticeReceipt stored = receiptDao.get(id);
        assertEquals("13900001111", stored.getPhoneNumber());
        assertEquals("1", stored.getContent());
        // A newly stored reply starts unprocessed, with status "0".
        assertEquals("0", stored.getProcessStatus());
    }

    @Test
    public void keepsStoredRepliesAndSkipsRepliesWithoutId() throws Exception {
        TacNoticeReceipt old = new TacNoticeReceipt();
        old.setId(UuidUtil.uuid());
        old.setPhoneNumber("13900002222");
        old.setContent("1");
        old.setProcessStatus("1");
        old.setSendTime(new Date());
        // The stored row has content "1" and status "1", and the gateway then offers the same id
        // with content "2". The assertions expect the stored values unchanged, so an id already
        // stored is not overwritten.
        receiptDao.insert(old);
        gatewayHolds(old.getId(), "13900002222", "2");
        // A phone number that differs between runs, so rows from an earlier run cannot spoil the
        // empty-result check.
        String phoneWithoutId = "137" + System.currentTimeMillis() % 100000000;
        gatewayHolds(null, phoneWithoutId, "1");

        runJob(SynTacNoticeReceiptService.class, null);

        TacNoticeReceipt stored = receiptDao.get(old.getId());
        assertEquals("1", stored.getContent());
        assertEquals("1", stored.getProcessStatus());
        TacNoticeReceiptParam byPhone = new TacNoticeReceiptParam();
        byPhone.setPhoneNumber(phoneWithoutId);
        assertTrue(receiptDao.findList(byPhone).isEmpty());
    }

    private void gatewayHolds(String id, String phone, String content) {
        Map<String, Object> receipt = new HashMap<>();
        receipt.put("id", id);
        receipt.put("phoneNumber", phone);
        receipt.put("content", content);
        receipt.put("sendTime", "2026-01-05 10:00:00");
        // Posts a one-element JSON list to the receipts endpoint under api.url; a null id is sent
        // as given.
        new RestTemplate().postForObject(apiUrl + "/standin/gateway/receipts", Collections.singletonList(receipt), Map.class);
    }
}
