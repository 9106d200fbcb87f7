/*
 * Reads meeting messages in several shapes on top of the inherited CRUD service. findMessageList
 * and findMessagePage run the same DTO query; the second first calls PageHelper.startPage with
 * paging read from the param. findMessagePcPage pages a separate entity query. getMessageTopNum
 * limits findList to the first page of a computed size and skips the count query.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetMessageInfoDao;
import cn.com.velravia.dcproj.dto.MeetMessageInfoDto;
import cn.com.velravia.dcproj.model.MeetMessageInfo;
import cn.com.velravia.dcproj.param.MeetMessageInfoParam;
import cn.com.velravia.dcproj.service.MeetMessageInfoService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 会议留言 service层代码
 */
@Service
@Transactional
public class MeetMessageInfoServiceImpl extends AbstractCrudService<MeetMessageInfo, MeetMessageInfoParam> implements MeetMessageInfoService {

    @Autowired
    private MeetMessageInfoDao meetMessageInfoDao;

    public MeetMessageInfoServiceImpl(MeetMessageInfoDao meetMessageInfoDao) {
        super(meetMessageInfoDao);
        this.meetMessageInfoDao = meetMessageInfoDao;
    }

    /**
     * 会议留言列表，带当前人员的点赞/吐槽状态
     */
    @Override
    public List<MeetMessageInfoDto> findMessageList(MeetMessageInfoParam meetMessageInfoParam) {
        // Unpaged: returns every matching row.
        return meetMessageInfoDao.findMessageList(meetMessageInfoParam);
    }

    @Override
    public PageInfo<MeetMessageInfoDto> findMessagePage(MeetMessageInfoParam meetMessageInfoParam) {
        // startPage applies to the next query run on this thread, so it must stay directly before
        // the DAO call. Any query placed between them would be paged instead.
        PageHelper.startPage(meetMessageInfoParam);
        List<MeetMessageInfoDto> list = meetMessageInfoDao.findMessageList(meetMessageInfoParam);
        // PageInfo takes the total and the page data from the paged list that PageHelper returns.
        return new PageInfo<>(list);
    }

    @Override
    public PageInfo<MeetMessageInfo> findMessagePcPage(MeetMessageInfoParam meetMessageInfoParam) {
        // Same paging pattern as findMessagePage, applied to the separate findMessagePcPage query.
        PageHelper.startPage(meetMessageInfoParam);
        List<MeetMessageInfo> list = meetMessageInfoDao.findMessagePcPage(meetMessageInfoParam);
        return new PageInfo<>(list);
    }

    /**
     * 点赞数最多的前 topNum 条留言（默认10条）
     */
    @Override
    public List<MeetMessageInfo> getMessageTopNum(MeetMessageInfoParam meetMessageInfoParam) {
        // topNum comes from the param text when it is all digits, so "5" gives 5. Null, blank or
        // "abc" fall back to 10.
        int topNum = StringUtils.isNumeric(meetMessageInfoParam.getTopNum()) && StringUtils.isNotBlank(meetMessageInfoParam.getTopNum())
                ? Integer.parseInt(meetMessageInfoParam.getTopNum()) : 10;
        if (StringUtils.isBlank(meetMessageInfoParam.getOrderBy())) {
            // The default ordering is written into the caller's param only when none is given, so
            // an explicit orderBy replaces the likes-then-time ranking.
            meetMessageInfoParam.setOrderBy("LIKE_NUM DESC, EVAL_TM DESC");
        }
        // Requests page 1 with topNum rows and count false, so no total query runs. The limit
        // applies to the next query, findList.
        PageHelper.startPage(1, topNum, false);
        return meetMessageInfoDao.findList(meetMessageInfoParam);
    }
}
