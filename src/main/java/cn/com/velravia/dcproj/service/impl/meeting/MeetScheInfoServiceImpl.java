/*
 * Returns a meeting's schedule grouped by calendar day, after flagging the item that is under way
 * at the current time.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetScheInfoDao;
import cn.com.velravia.dcproj.model.MeetScheInfo;
import cn.com.velravia.dcproj.param.MeetScheInfoParam;
import cn.com.velravia.dcproj.service.MeetScheInfoService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
public class MeetScheInfoServiceImpl extends AbstractCrudService<MeetScheInfo, MeetScheInfoParam> implements MeetScheInfoService {

    @Autowired
    private MeetScheInfoDao meetScheInfoDao;

    public MeetScheInfoServiceImpl(MeetScheInfoDao meetScheInfoDao) {
        super(meetScheInfoDao);
        this.meetScheInfoDao = meetScheInfoDao;
    }

    @Override
    public Map<String, List<MeetScheInfo>> getScheInfoList(MeetScheInfoParam meetScheInfoParam) {
        List<MeetScheInfo> list = meetScheInfoDao.getScheInfoList(meetScheInfoParam);
        Map<String, List<MeetScheInfo>> map = new LinkedHashMap<>();
        Date curDate = new Date();
        for (MeetScheInfo info : list) {
            // Both bounds are inclusive and the loop stops at the first match. So at most one
            // item, the first in DAO order whose window contains the current time, gets state 1.
            // The others keep the state the DAO gave them.
            if (info.getStTm().compareTo(curDate) <= 0 && info.getEnTm().compareTo(curDate) >= 0) {
                info.setState("1");
                break;
            }
        }

        // Groups by start day in yyyy-MM-dd form. The LinkedHashMap keeps days in the order they
        // first appear, and each day's list keeps DAO order. Two items starting on the same day
        // end up in one list under that day's key.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (MeetScheInfo info : list) {
            String key = dateFormat.format(info.getStTm());
            if (!map.keySet().contains(key)) {
                List<MeetScheInfo> infos = new ArrayList<>();
                infos.add(info);
                map.put(key, infos);
            } else {
                map.get(key).add(info);
            }
        }

        return map;
    }
}
