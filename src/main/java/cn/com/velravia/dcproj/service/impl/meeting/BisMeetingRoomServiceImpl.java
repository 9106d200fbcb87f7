/*
 * Stores meeting rooms through the DAO and assigns identity and creation time on insert. add fills
 * in a fresh UUID and a formatted timestamp, inserts, and returns the UUID. modify passes the
 * entity straight to update, and getRoomListByPers hands the per-person lookup to a DAO query.
 * Each public method runs in the class-level transaction.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisMeetingRoomDao;
import cn.com.velravia.dcproj.model.BisMeetingRoom;
import cn.com.velravia.dcproj.param.BisMeetingRoomParam;
import cn.com.velravia.dcproj.service.BisMeetingRoomService;
import cn.com.velravia.id.util.UuidUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 会议室 service层代码
 * 修改、删除走批量执行器，成功时返回 BatchExecutor 的批量返回值（Integer.MIN_VALUE + 1002）
 */
@Service
@Transactional
public class BisMeetingRoomServiceImpl extends AbstractCrudService<BisMeetingRoom, BisMeetingRoomParam> implements BisMeetingRoomService {

    @Autowired
    private BisMeetingRoomDao bisMeetingRoomDao;

    public BisMeetingRoomServiceImpl(BisMeetingRoomDao bisMeetingRoomDao) {
        super(bisMeetingRoomDao);
        this.bisMeetingRoomDao = bisMeetingRoomDao;
    }

    /**
     * 新增会议室，返回新id
     */
    @Override
    public String add(BisMeetingRoom bisMeetingRoom) throws Exception {
        // The same UUID is set as guid and returned, so the caller gets the key without reading
        // the row back.
        String uuid = UuidUtil.uuid();
        bisMeetingRoom.setGuid(uuid);
        // Creation time is stored as text in yyyy-MM-dd HH:mm:ss form, in the server's default
        // time zone, not as a Date.
        bisMeetingRoom.setMrCtm(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        bisMeetingRoomDao.insert(bisMeetingRoom);
        return uuid;
    }

    @Override
    public int modify(BisMeetingRoom bisMeetingRoom) throws Exception {
        // Returns the DAO's update count unchanged; no fields are filled in here.
        return bisMeetingRoomDao.update(bisMeetingRoom);
    }

    /**
     * 人员所在单位的会议室
     */
    @Override
    public List<BisMeetingRoom> getRoomListByPers(String persId) throws Exception {
        return bisMeetingRoomDao.getRoomListByPers(persId);
    }
}
