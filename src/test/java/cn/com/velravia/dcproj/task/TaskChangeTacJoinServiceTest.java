/*
 * Tests for the Quartz job that turns SMS replies into a group member's join status. Each test
 * inserts members who were sent the notice some hours ago with IS_JOIN "0", and adds replies from
 * their phone numbers. It then runs TaskChangeTacJoinService once through runJob and reads IS_JOIN
 * and the receipt status back. Random phone numbers keep one test's replies from matching another
 * test's members.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.dao.TacInspYearBatchGroupPersDao;
import cn.com.velravia.dcproj.dao.TacNoticeReceiptDao;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import static org.junit.Assert.assertEquals;

public class TaskChangeTacJoinServiceTest extends QuartzJobTestSupport {

    /**
     * One hour in milliseconds. The long literal makes hoursAgo * HOUR a long product.
     */
    private static final long HOUR = 3600 * 1000L;

    @Autowired
    private TacInspYearBatchGroupPersDao groupPersDao;

    @Autowired
    private TacNoticeReceiptDao receiptDao;

    @Test
    public void replyOneMakesTheMemberJoin() throws Exception {
        String phone = phone();
        String persRowId = member(phone, 9);
        String receiptId = receipt(phone, "1");

        runJob(TaskChangeTacJoinService.class, null);

        // A reply of "1" from the member's phone sets IS_JOIN to "1" and marks the receipt
        // processed with status "1".
        assertEquals("1", groupPersDao.get(persRowId).getIsJoin());
        assertEquals("1", receiptDao.get(receiptId).getProcessStatus());
    }

    @Test
    public void otherRepliesDeclineAndSilenceAfterADayIsMarkedThree() throws Exception {
        // A text reply other than "1" and an empty reply both expect "2". No reply after 25 hours
        // expects "3", and no reply after 2 hours keeps "0"; the test name puts the cutoff at a
        // day.
        String declined = member(phone(), 9);
        receipt(groupPersDao.get(declined).getPhone(), "不参加");
        String blank = member(phone(), 9);
        receipt(groupPersDao.get(blank).getPhone(), "");
        String silentLong = member(phone(), 25);
        String silentShort = member(phone(), 2);

        runJob(TaskChangeTacJoinService.class, null);

        assertEquals("2", groupPersDao.get(declined).getIsJoin());
        assertEquals("2", groupPersDao.get(blank).getIsJoin());
        assertEquals("3", groupPersDao.get(silentLong).getIsJoin());
        assertEquals("0", groupPersDao.get(silentShort).getIsJoin());
    }

    /** A member who was sent the audit notice SMS the given number of hours ago and has not answered. */
    private String member(String phone, int hoursAgo) {
        TacInspYearBatchGroupPers pers = new TacInspYearBatchGroupPers();
        pers.setId(UuidUtil.uuid());
        pers.setPersId(UuidUtil.uuid());
        pers.setGroupId(UuidUtil.uuid());
        pers.setPhone(phone);
        pers.setIsSms("1");
        pers.setIsNotice("1");
        pers.setIsJoin("0");
        // Backdates the send time by hoursAgo hours; for example, 25 gives 90,000,000 ms before
        // now.
        pers.setSendsmsTm(new Date(System.currentTimeMillis() - hoursAgo * HOUR));
        groupPersDao.insert(pers);
        return pers.getId();
    }

    /** A reply received just now, well after the notice went out. */
    private String receipt(String phone, String content) {
        TacNoticeReceipt receipt = new TacNoticeReceipt();
        receipt.setId(UuidUtil.uuid());
        receipt.setPhoneNumber(phone);
        receipt.setContent(content);
        receipt.setSendTime(new Date());
        receipt.setProcessStatus("0");
        receiptDao.insert(receipt);
        return receipt.getId();
    }

    private static String phone() {
        // Eleven digits: "139" plus an eight-digit number from 10000000 to 99999999.
        return "139" + (10000000 + ThreadLocalRandom.current().nextInt(90000000));
    }
}
