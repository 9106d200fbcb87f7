/*
 * Stores reaction records for meeting messages and keeps each message's like and dislike counters
 * in step with them. insertData and updateData stamp the record time, write the record, then call
 * changeNum. changeNum reads the message, moves one counter according to the record's type, and
 * writes back only the two counts. Both methods run in the class transaction, so the record write
 * and the counter change commit together.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetMessageInfoDao;
import cn.com.velravia.dcproj.dao.MeetMessageLikeShitListDao;
import cn.com.velravia.dcproj.model.MeetMessageInfo;
import cn.com.velravia.dcproj.model.MeetMessageLikeShitList;
import cn.com.velravia.dcproj.param.MeetMessageLikeShitListParam;
import cn.com.velravia.dcproj.service.MeetMessageLikeShitListService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 会议留言点赞吐槽记录 service层代码
 * 操作类型：1点赞，2踩，3取消点赞，4取消踩，5问题同上，6取消问题同上
 */
@Service
@Transactional
public class MeetMessageLikeShitListServiceImpl extends AbstractCrudService<MeetMessageLikeShitList, MeetMessageLikeShitListParam> implements MeetMessageLikeShitListService {

    @Autowired
    private MeetMessageLikeShitListDao meetMessageLikeShitListDao;

    /**
     * Used only by changeNum, to read the target message and update its counts.
     */
    @Autowired
    private MeetMessageInfoDao meetMessageInfoDao;

    public MeetMessageLikeShitListServiceImpl(MeetMessageLikeShitListDao meetMessageLikeShitListDao) {
        super(meetMessageLikeShitListDao);
        this.meetMessageLikeShitListDao = meetMessageLikeShitListDao;
    }

    @Override
    public int insertData(MeetMessageLikeShitList meetMessageLikeShitList) {
        // inTm is reset on insert and on update, so it holds the time of the latest write.
        meetMessageLikeShitList.setInTm(new Date());
        int ret = meetMessageLikeShitListDao.insert(meetMessageLikeShitList);
        // Counters change after the record is written. The method returns the insert count, not
        // the result of the counter update.
        changeNum(meetMessageLikeShitList);
        return ret;
    }

    @Override
    public int updateData(MeetMessageLikeShitList meetMessageLikeShitList) {
        meetMessageLikeShitList.setInTm(new Date());
        int ret = meetMessageLikeShitListDao.update(meetMessageLikeShitList);
        // An update applies its type again, so each call moves a counter by one even if the record
        // already had that type.
        changeNum(meetMessageLikeShitList);
        return ret;
    }

    /**
     * 按操作类型累加留言的点赞数、吐槽数
     */
    private void changeNum(MeetMessageLikeShitList record) {
        // A missing message id or type skips counting, but the record write still stands.
        if (record.getMessId() == null || record.getType() == null) {
            return;
        }
        MeetMessageInfo message = meetMessageInfoDao.get(record.getMessId());
        if (message == null) {
            return;
        }
        // Null counts start at 0: a message with null likeNum and a type 1 record ends with
        // likeNum 1.
        long likeNum = message.getLikeNum() == null ? 0L : message.getLikeNum();
        long shitNum = message.getShitNum() == null ? 0L : message.getShitNum();
        switch (record.getType()) {
            case "1":
                likeNum++;
                break;
            case "2":
                shitNum++;
                break;
            case "3":
                // Cancellations stop at 0: likeNum 0 with type 3 stays 0 instead of becoming -1.
                likeNum = Math.max(0L, likeNum - 1);
                break;
            case "4":
                shitNum = Math.max(0L, shitNum - 1);
                break;
            // Any other type, including 5 and 6, returns without writing, so both counts stay
            // unchanged.
            default:
                return;
        }
        // A fresh object carrying only the id and the two counts is sent, so the loaded message's
        // other fields are not passed back.
        MeetMessageInfo upd = new MeetMessageInfo();
        upd.setId(message.getId());
        upd.setLikeNum(likeNum);
        upd.setShitNum(shitNum);
        meetMessageInfoDao.update(upd);
    }
}
