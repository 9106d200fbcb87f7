/*
 * Creates, updates and deletes city form rows that belong to a parent inspection register row,
 * linked through rgstrId. insert and update stamp timestamps, and when a row's status equals
 * GrwStateEnum.ING and it names a parent, they first copy that state onto the parent through
 * bisInspRsraqgRgstrDao and then write the child. Because the class is @Transactional, the parent
 * and child writes commit or roll back together when called through the Spring proxy.
 */
package cn.com.velravia.dcproj.service.impl.rsraqg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrCityDao;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrDao;
import cn.com.velravia.dcproj.enums.GrwStateEnum;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstr;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCity;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCityParam;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrCityService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村集中供水工程安全鉴定实现类
 */
@Service
@Transactional
public class BisInspRsraqgRgstrCityServiceImpl extends AbstractCrudService<BisInspRsraqgRgstrCity, BisInspRsraqgRgstrCityParam> implements BisInspRsraqgRgstrCityService {

    @Autowired
    private BisInspRsraqgRgstrCityDao bisInspRsraqgRgstrCityDao;

    @Autowired
    private BisInspRsraqgRgstrDao bisInspRsraqgRgstrDao;

    /**
     * Hands the DAO to AbstractCrudService so the inherited CRUD methods and the overrides below
     * share one DAO.
     */
    public BisInspRsraqgRgstrCityServiceImpl(BisInspRsraqgRgstrCityDao bisInspRsraqgRgstrCityDao) {
        super(bisInspRsraqgRgstrCityDao);
        this.bisInspRsraqgRgstrCityDao =  bisInspRsraqgRgstrCityDao;
    }

    public int insert(BisInspRsraqgRgstrCity bisInspRsraqgRgstrCity){
        // A fresh UUID is always assigned, replacing any id the caller already set.
        String uuid = UuidUtil.uuid();
        bisInspRsraqgRgstrCity.setId(uuid);
        bisInspRsraqgRgstrCity.setIntm(new Date());
        bisInspRsraqgRgstrCity.setUptm(new Date());
        //农村集中供水工程安全鉴定字表在农村安全巡查父表中的状态
        if(GrwStateEnum.ING.getValue().equals(bisInspRsraqgRgstrCity.getStatus())&&null!=bisInspRsraqgRgstrCity.getRgstrId()){
            // Reached only when status equals ING, compared constant-first so a null status is
            // false rather than an exception, and rgstrId is non-null; a row with status "0" or no
            // rgstrId is saved without touching the parent.
            BisInspRsraqgRgstr bisInspRsraqgRgstr = new BisInspRsraqgRgstr();
            bisInspRsraqgRgstr.setId(bisInspRsraqgRgstrCity.getRgstrId());
            bisInspRsraqgRgstr.setState(GrwStateEnum.ING.getValue());
            // The parent write comes before the child insert, so a failing insert rolls the parent
            // state back with it.
            bisInspRsraqgRgstrDao.update(bisInspRsraqgRgstr);
        }

        return bisInspRsraqgRgstrCityDao.insert(bisInspRsraqgRgstrCity);
    };

    public int update(BisInspRsraqgRgstrCity bisInspRsraqgRgstrCity){
        // intm is left alone so the creation time survives edits.
        bisInspRsraqgRgstrCity.setUptm(new Date());
        //农村集中供水工程安全鉴定字表在农村安全巡查父表中的状态
        if(GrwStateEnum.ING.getValue().equals(bisInspRsraqgRgstrCity.getStatus())&&null!=bisInspRsraqgRgstrCity.getRgstrId()){
            // Same rule as insert: only ING is pushed to the parent, and any other status,
            // including "0", leaves the parent state as it was.
            BisInspRsraqgRgstr bisInspRsraqgRgstr = new BisInspRsraqgRgstr();
            bisInspRsraqgRgstr.setId(bisInspRsraqgRgstrCity.getRgstrId());
            bisInspRsraqgRgstr.setState(GrwStateEnum.ING.getValue());
            bisInspRsraqgRgstrDao.update(bisInspRsraqgRgstr);
        }

        return  bisInspRsraqgRgstrCityDao.update(bisInspRsraqgRgstrCity);
    };

    /**
     * Removes only this city row; the parent's state is not recalculated.
     */
    public int delete(String id){
        return bisInspRsraqgRgstrCityDao.delete(id);
    }

}
