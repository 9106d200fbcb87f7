/*
 * Reads a meeting's sign sessions and adds derived fields: a sign-in percentage for the paged view
 * and a timing state for the full list.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetSginInOutInfoDao;
import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import cn.com.velravia.dcproj.param.MeetSginInOutInfoParam;
import cn.com.velravia.dcproj.service.MeetSginInOutInfoService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class MeetSginInOutInfoServiceImpl extends AbstractCrudService<MeetSginInOutInfo, MeetSginInOutInfoParam> implements MeetSginInOutInfoService {

    @Autowired
    private MeetSginInOutInfoDao meetSginInOutInfoDao;

    public MeetSginInOutInfoServiceImpl(MeetSginInOutInfoDao meetSginInOutInfoDao) {
        super(meetSginInOutInfoDao);
        this.meetSginInOutInfoDao = meetSginInOutInfoDao;
    }

    @Override
    public PageInfo<MeetSginInOutInfo> findSginInOutInfoPage(MeetSginInOutInfoParam meetSginInOutInfoParam) {
        PageHelper.startPage(meetSginInOutInfoParam);
        List<MeetSginInOutInfo> list = meetSginInOutInfoDao.findSginInOutInfoPage(meetSginInOutInfoParam);
        if (list.size() > 0) {
            for (MeetSginInOutInfo inOutInfo : list) {
                // A meeting count of zero gives 0 directly, avoiding a division by zero.
                if (inOutInfo.getMeetCount() == 0) {
                    inOutInfo.setSignCate("0");
                } else {
                    BigDecimal divisorEnd = new BigDecimal(inOutInfo.getMeetCount());
                    BigDecimal divisor = new BigDecimal(inOutInfo.getSginCount());
                    // The signed count times 100, divided by the meeting count and rounded to a
                    // whole number with rounding mode 4, half-up. For 7 of 9 that is 700 / 9 =
                    // 77.78, stored as 78.
                    BigDecimal result = divisor.multiply(new BigDecimal(100)).divide(divisorEnd, 0, 4);
                    inOutInfo.setSignCate(String.valueOf(result));
                }
            }
        }


        // Built on the paged query result so the total reflects the whole query, not just this
        // page.
        return new PageInfo<>(list);
    }

    @Override
    public List<MeetSginInOutInfo> fingSginInOutInfoList(MeetSginInOutInfoParam meetSginInOutInfoParam) {
        List<MeetSginInOutInfo> list = meetSginInOutInfoDao.fingSginInOutInfoList(meetSginInOutInfoParam);
        Date date = new Date();
        for (MeetSginInOutInfo info : list) {
            // State 1 means the current time lies strictly inside the window and 2 means the
            // window has not started. 0 covers everything else, including ended sessions and the
            // exact start or end instant.
            info.setIsState("0");
            if (info.getStTm().compareTo(date) < 0 && info.getEnTm().compareTo(date) > 0) {
                info.setIsState("1");
            } else if (info.getStTm().compareTo(date) > 0) {
                info.setIsState("2");
            }
        }
        return list;
    }
}
