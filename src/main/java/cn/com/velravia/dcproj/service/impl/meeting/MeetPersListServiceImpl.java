/*
 * Builds one page of a meeting's participant list in which each participant row also carries a
 * sign-in or sign-out status for each of the meeting's sign sessions. Only the participant query
 * is paged. The session list and the sign records are loaded in full for the meeting id and
 * matched to each row in memory. The page holds maps rather than entities, so its paging figures
 * are copied from a page built on the participant query's result.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetPersListDao;
import cn.com.velravia.dcproj.dao.MeetPersSginListDao;
import cn.com.velravia.dcproj.dao.MeetSginInOutInfoDao;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.model.MeetPersSginList;
import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import cn.com.velravia.dcproj.param.MeetPersListParam;
import cn.com.velravia.dcproj.param.MeetPersSginListParam;
import cn.com.velravia.dcproj.param.MeetSginInOutInfoParam;
import cn.com.velravia.dcproj.service.MeetPersListService;
import cn.com.velravia.dcproj.utils.BeanUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class MeetPersListServiceImpl extends AbstractCrudService<MeetPersList, MeetPersListParam> implements MeetPersListService {

    /**
     * Also assigned in the constructor, where the same DAO is handed to the base CRUD service.
     */
    @Autowired
    private MeetPersListDao meetPersListDao;

    @Autowired
    private MeetSginInOutInfoDao sginInOutInfoDao;

    @Autowired
    private MeetPersSginListDao persSginListDao;

    public MeetPersListServiceImpl(MeetPersListDao meetPersListDao) {
        super(meetPersListDao);
        this.meetPersListDao = meetPersListDao;
    }

    @Override
    public PageInfo<Map<String, Object>> getPersPage(MeetPersListParam meetPersListParam) {
        // PageHelper applies paging to the next query only, so only findList below is limited and
        // counted; the two later queries return every row for the meeting.
        PageHelper.startPage(meetPersListParam);
        List<MeetPersList> list = meetPersListDao.findList(meetPersListParam);

        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();

        MeetSginInOutInfoParam param = new MeetSginInOutInfoParam();
        param.setMeetId(meetPersListParam.getMeetingId());
        List<MeetSginInOutInfo> sginInOutInfos = sginInOutInfoDao.findList(param);

        MeetPersSginListParam sginListParam = new MeetPersSginListParam();
        sginListParam.setMeetId(meetPersListParam.getMeetingId());
        List<MeetPersSginList> persSginList = persSginListDao.findMeetPersSginList(sginListParam);

        // Keeps the first sign record for each participant-and-session key; it is only used to
        // test whether a participant signed a session.
        Map<String, MeetPersSginList> signMap = new LinkedHashMap<>();
        for (MeetPersSginList per : persSginList) {
            // The participant id joined directly to the session id, the same shape as the key
            // built from each participant row and session below.
            String key = per.getPersId() + per.getSginId();
            if (!signMap.keySet().contains(key)) {
                signMap.put(key, per);
            }
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        for (MeetPersList pers : list) {
            Map<String, Object> map = BeanUtil.transBean2Map(pers);
            // A row that cannot be converted is dropped, so the page may hold fewer maps than
            // participants while the copied paging figures still count every participant.
            if (map == null) {
                continue;
            }

            // Adds one entry per session, named by its kind and time window in yyyy-MM-dd HH:mm
            // form; the value is 1 when a matching sign record exists and 2 when it does not. With
            // two sessions each row gains two such entries.
            for (MeetSginInOutInfo sginInOutInfo : sginInOutInfos) {
                String key = pers.getId() + sginInOutInfo.getId();
                String label = "签到";
                // Type 2 marks a sign-out session; any other type is labelled as sign-in.
                if ("2".equals(sginInOutInfo.getType())) {
                    label = "签退";
                }
                if (signMap.keySet().contains(key)) {
                    map.put(label + dateFormat.format(sginInOutInfo.getStTm()) + "-" + dateFormat.format(sginInOutInfo.getEnTm()), "1");
                } else {
                    map.put(label + dateFormat.format(sginInOutInfo.getStTm()) + "-" + dateFormat.format(sginInOutInfo.getEnTm()), "2");
                }
            }

            mapList.add(map);
        }

        // A page built on the paged query result carries the real total and page numbers; one
        // built on the plain map list would not, hence the field-by-field copy.
        PageInfo<MeetPersList> pageInfo1 = new PageInfo<>(list);
        PageInfo<Map<String, Object>> pageInfo = new PageInfo<>(mapList);
        pageInfo.setPageNum(pageInfo1.getPageNum());
        pageInfo.setPageSize(pageInfo1.getPageSize());
        pageInfo.setSize(pageInfo1.getSize());
        pageInfo.setStartRow(pageInfo1.getStartRow());
        pageInfo.setEndRow(pageInfo1.getEndRow());
        pageInfo.setTotal(pageInfo1.getTotal());
        pageInfo.setPages(pageInfo1.getPages());
        pageInfo.setPrePage(pageInfo1.getPrePage());
        pageInfo.setNextPage(pageInfo1.getNextPage());
        pageInfo.setIsFirstPage(pageInfo1.isIsFirstPage());
        pageInfo.setIsLastPage(pageInfo1.isIsLastPage());
        pageInfo.setHasPreviousPage(pageInfo1.isHasPreviousPage());
        pageInfo.setHasNextPage(pageInfo1.isHasNextPage());
        pageInfo.setNavigatePages(pageInfo1.getNavigatePages());
        pageInfo.setNavigatepageNums(pageInfo1.getNavigatepageNums());
        pageInfo.setNavigateFirstPage(pageInfo1.getNavigateFirstPage());
        pageInfo.setNavigateLastPage(pageInfo1.getNavigateLastPage());

        return pageInfo;
    }
}
