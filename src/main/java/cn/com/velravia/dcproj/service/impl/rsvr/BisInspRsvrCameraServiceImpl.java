/*
 * Stores reservoir camera records through the DAO and builds unsaved camera lists from a remote
 * resource query. Inserts and updates set their timestamps and then delegate to the DAO.
 * insertBatchList replaces a reservoir's whole camera set by deleting and then inserting, inside
 * the transaction declared on the class. getSelectListByRsName writes nothing to the database; its
 * output has the same shape that insertBatchList takes.
 */
package cn.com.velravia.dcproj.service.impl.rsvr;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsvrCameraDao;
import cn.com.velravia.dcproj.model.BisInspRsvrCamera;
import cn.com.velravia.dcproj.param.BisInspRsvrCameraParam;
import cn.com.velravia.dcproj.service.BisInspRsvrCameraService;
import cn.com.velravia.dcproj.utils.http.HikvisionOpenApiUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水库视频点存长Service接口实现类
 *
 */
@Service
@Transactional
public class BisInspRsvrCameraServiceImpl extends AbstractCrudService<BisInspRsvrCamera, BisInspRsvrCameraParam> implements BisInspRsvrCameraService{

    @Autowired
    private BisInspRsvrCameraDao bisInspRsvrCameraDao;

	//-- 建构函数 --//
	public BisInspRsvrCameraServiceImpl(BisInspRsvrCameraDao dao) {
		// The base class gets the DAO for the inherited CRUD methods, and the field keeps it for
		// the overrides below.
		super(dao);
        this.bisInspRsvrCameraDao = dao;
	}

    @Override
    public int insert(BisInspRsvrCamera t) {
        t.setIntm(new Date());
        t.setUptm(new Date());
        return bisInspRsvrCameraDao.insert(t);
    }

    @Override
    public int update(BisInspRsvrCamera t) {
        t.setUptm(new Date());
        return bisInspRsvrCameraDao.update(t);
    }

    @Override
    public int delete(String id) {
        return bisInspRsvrCameraDao.delete(id);
    }

    @Override
    public int insertBatchList(List<BisInspRsvrCamera> bisInspRsvrCameraList) {
        // The whole batch shares one timestamp, so every row gets identical intm and uptm values.
        Date curDate = new Date();
        String rsCode = null;
        for(BisInspRsvrCamera rsvrCamera : bisInspRsvrCameraList) {
            rsvrCamera.setIntm(curDate);
            rsvrCamera.setUptm(curDate);
            // Only the last item's rsCode survives the loop, so the delete removes that one
            // reservoir's rows and every item is expected to share it; with an empty list, null is
            // passed to delete.
            rsCode = rsvrCamera.getRsCode();
        }

        // Deleting first makes the call a replace: cameras missing from the new list disappear,
        // and repeating a call with the same list leaves one copy of each row.
        bisInspRsvrCameraDao.delete(rsCode);    //先删除，再新增
        return bisInspRsvrCameraDao.insertBatchList(bisInspRsvrCameraList);
    }

    @Override
    public List<BisInspRsvrCamera> getByRsCode(String rsCode) {
        return bisInspRsvrCameraDao.getByRsCode(rsCode);
    }

    @Override
    public List<BisInspRsvrCamera> getSelectListByRsName(String rsCode, String rsName, String admDiv, String regCode) {
        List<BisInspRsvrCamera> bisInspRsvrCameraList = null;

        //调用海康OpenApi接口获取数据
        JSONArray jsonArray = HikvisionOpenApiUtil.callPostResourcesByParams(rsName);
        // An empty result still gives an empty list rather than null.
        if(jsonArray.size() > 0) {
            bisInspRsvrCameraList = new ArrayList<>(jsonArray.size());
            for(int i=0; i < jsonArray.size(); i++) {    //转对象集合
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                BisInspRsvrCamera rsvrCamera = new BisInspRsvrCamera();
                // These four values come from the arguments and are the same on every record; only
                // the resource fields below vary.
                rsvrCamera.setRsCode(rsCode);
                rsvrCamera.setRsName(rsName);
                rsvrCamera.setAdmDiv(admDiv);
                rsvrCamera.setRegCode(regCode);

                rsvrCamera.setIndexCode(jsonObj.getString("indexCode"));
                rsvrCamera.setRegionIndexCode(jsonObj.getString("regionIndexCode"));
                rsvrCamera.setExternalIndexCode(jsonObj.getString("externalIndexCode"));
                // The resource's name key goes into indexName, because rsName already holds the
                // reservoir name.
                rsvrCamera.setIndexName(jsonObj.getString("name"));
                rsvrCamera.setDeviceIndexCode(jsonObj.getString("deviceIndexCode"));

                rsvrCamera.setLoggitude(jsonObj.getString("longitude"));
                rsvrCamera.setLatitude(jsonObj.getString("latitude"));
                rsvrCamera.setCameraType(jsonObj.getString("cameraType"));
                rsvrCamera.setChannum(jsonObj.getString("chanNum"));
                rsvrCamera.setChannelType(jsonObj.getString("channelType"));
                rsvrCamera.setDeviceResourceType(jsonObj.getString("deviceResourceType"));
                rsvrCamera.setTransType(jsonObj.getString("transType"));
                rsvrCamera.setCapabilitySet(jsonObj.getString("capabilitySet"));
                // dataVersion is read as a Long, while coordinates and times are kept as strings.
                rsvrCamera.setDataVersion(jsonObj.getLong("dataVersion"));
                rsvrCamera.setCreateTime(jsonObj.getString("createTime"));
                rsvrCamera.setUpdateTime(jsonObj.getString("updateTime"));

                bisInspRsvrCameraList.add(rsvrCamera);
            }
        }
        else {
            bisInspRsvrCameraList = new ArrayList<>();
        }

        return bisInspRsvrCameraList;
    }

}
