/*
 * Keeps the county form rows of an inspection register, one per sub-region as created by insertObj
 * in the register service, each tied to its register by rgstrId. Saving a row with status
 * GrwStateEnum.ING also moves the parent register to ING, by building a parent object holding just
 * the id and that state and passing it to bisInspRsraqgRgstrDao.update before the child is
 * written. The class-level @Transactional keeps both writes in one transaction when called through
 * the Spring proxy.
 */
package cn.com.velravia.dcproj.service.impl.rsraqg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrCountyDao;
import cn.com.velravia.dcproj.dao.BisInspRsraqgRgstrDao;
import cn.com.velravia.dcproj.enums.GrwStateEnum;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstr;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCounty;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCountyParam;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrCountyService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 农村安全巡查市辖农村集中供水工程审查表
 */
@Service
@Transactional
public class BisInspRsraqgRgstrCountyServiceImpl extends AbstractCrudService<BisInspRsraqgRgstrCounty, BisInspRsraqgRgstrCountyParam> implements BisInspRsraqgRgstrCountyService {

    @Autowired
    private BisInspRsraqgRgstrCountyDao bisInspRsraqgRgstrCountyDao;

    @Autowired
    private BisInspRsraqgRgstrDao bisInspRsraqgRgstrDao;

    /**
     * Passes the DAO to AbstractCrudService so inherited queries and these overrides use the same
     * DAO.
     */
    public BisInspRsraqgRgstrCountyServiceImpl(BisInspRsraqgRgstrCountyDao bisInspRsraqgRgstrCountyDao) {
        super(bisInspRsraqgRgstrCountyDao);
        this.bisInspRsraqgRgstrCountyDao =  bisInspRsraqgRgstrCountyDao;
    }

    public int insert(BisInspRsraqgRgstrCounty bisInspRsraqgRgstrCounty){

        // The id is always regenerated here, even if the caller supplied one.
        String uuid = UuidUtil.uuid();
        bisInspRsraqgRgstrCounty.setId(uuid);
        bisInspRsraqgRgstrCounty.setIntm(new Date());
        bisInspRsraqgRgstrCounty.setUptm(new Date());

        //农村集中供水工程安全巡查字表在农村安全巡查父表中的状态
        if(GrwStateEnum.ING.getValue().equals(bisInspRsraqgRgstrCounty.getStatus())&&null!=bisInspRsraqgRgstrCounty.getRgstrId()){
            // Entered only for status ING with a non-null rgstrId; the constant-first equals makes
            // a null status simply false.
            BisInspRsraqgRgstr bisInspRsraqgRgstr = new BisInspRsraqgRgstr();
            bisInspRsraqgRgstr.setId(bisInspRsraqgRgstrCounty.getRgstrId());
            bisInspRsraqgRgstr.setState(GrwStateEnum.ING.getValue());
            // Runs before the county insert so that, within the transaction, a failed insert also
            // undoes the parent state change.
            bisInspRsraqgRgstrDao.update(bisInspRsraqgRgstr);
        }

        return bisInspRsraqgRgstrCountyDao.insert(bisInspRsraqgRgstrCounty);
    };

    public int update(BisInspRsraqgRgstrCounty bisInspRsraqgRgstrCounty){

        // Only uptm is refreshed; intm keeps the original creation time.
        bisInspRsraqgRgstrCounty.setUptm(new Date());

        //农村集中供水工程安全巡查字表在农村安全巡查父表中的状态
        if(GrwStateEnum.ING.getValue().equals(bisInspRsraqgRgstrCounty.getStatus())&&null!=bisInspRsraqgRgstrCounty.getRgstrId()){
            // Any status other than ING, such as "0", never changes the parent, so the parent
            // state only ever moves toward ING from here.
            BisInspRsraqgRgstr bisInspRsraqgRgstr = new BisInspRsraqgRgstr();
            bisInspRsraqgRgstr.setId(bisInspRsraqgRgstrCounty.getRgstrId());
            bisInspRsraqgRgstr.setState(GrwStateEnum.ING.getValue());
            bisInspRsraqgRgstrDao.update(bisInspRsraqgRgstr);
        }

        return bisInspRsraqgRgstrCountyDao.update(bisInspRsraqgRgstrCounty);
    };


    public int delete(String id){

        // Deletes the county row alone; the parent register and its state stay untouched.
        return bisInspRsraqgRgstrCountyDao.delete(id);
    }

}
