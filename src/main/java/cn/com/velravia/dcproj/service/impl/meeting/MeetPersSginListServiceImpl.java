/*
 * Reads participant sign records: a single lookup that keeps only the first match, a pass-through
 * query for sign state, and a paged query of sign details.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetPersSginListDao;
import cn.com.velravia.dcproj.dto.MeetPersSginListDto;
import cn.com.velravia.dcproj.dto.MeetSginInOutInfoDto;
import cn.com.velravia.dcproj.model.MeetPersSginList;
import cn.com.velravia.dcproj.param.MeetPersSginListParam;
import cn.com.velravia.dcproj.service.MeetPersSginListService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class MeetPersSginListServiceImpl extends AbstractCrudService<MeetPersSginList, MeetPersSginListParam> implements MeetPersSginListService {

    @Autowired
    private MeetPersSginListDao meetPersSginListDao;

    public MeetPersSginListServiceImpl(MeetPersSginListDao meetPersSginListDao) {
        super(meetPersSginListDao);
        this.meetPersSginListDao = meetPersSginListDao;
    }


    @Override
    public MeetPersSginList findMeetPersSginList(MeetPersSginListParam meetPersSginListParam) {
        // Returns the first record in DAO order, or null when nothing matches, so callers must
        // handle null.
        List<MeetPersSginList> list = meetPersSginListDao.findMeetPersSginList(meetPersSginListParam);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    @Override
    public List<MeetSginInOutInfoDto> getSignState(MeetPersSginListParam meetPersSginListParam) {
        // Delegates directly to the DAO; no filtering or ordering is added here.
        return meetPersSginListDao.getSignState(meetPersSginListParam);
    }

    @Override
    public PageInfo<MeetPersSginListDto> getMeetPersSignPage(MeetPersSginListParam meetPersSginListParam) {
        // startPage limits only the next query; the PageInfo built from its result carries the
        // total and page numbers.
        PageHelper.startPage(meetPersSginListParam);
        List<MeetPersSginListDto> list = meetPersSginListDao.getMeetPersSignPage(meetPersSginListParam);
        return new PageInfo<>(list);
    }
}
