/*
 * Spring service, transactional at class level, for BisInspRecvUnit records. Generic CRUD comes
 * from AbstractCrudService over the DAO. add fills in an id and validity flag before inserting,
 * and queryRecvUnit passes its filter straight to the DAO, returning DTO rows.
 */
package cn.com.velravia.dcproj.service.impl.keyreg;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRecvUnitDao;
import cn.com.velravia.dcproj.dto.BisInspRecvUnitDto;
import cn.com.velravia.dcproj.model.BisInspRecvUnit;
import cn.com.velravia.dcproj.param.BisInspRecvUnitParam;
import cn.com.velravia.dcproj.service.BisInspRecvUnitService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspRecvUnitServiceImpl extends AbstractCrudService<BisInspRecvUnit, BisInspRecvUnitParam> implements BisInspRecvUnitService {

    @Autowired
    private BisInspRecvUnitDao bisInspRecvUnitDao;



    public BisInspRecvUnitServiceImpl(BisInspRecvUnitDao dao) {
        super(dao);
        // Kept as the concrete DAO type so the DAO's own queryRecvUnit can be called; setting it
        // here makes it usable before field injection runs.
        this.bisInspRecvUnitDao = dao;
    }

    @Override
    public BisInspRecvUnit add(BisInspRecvUnit bisInspRecvUnit) {
        //设置id
        String id = UuidUtil.uuid();
        // The caller's object is changed in place, so after add returns it carries the generated
        // id.
        bisInspRecvUnit.setId(id);
        //初始值为1
        bisInspRecvUnit.setFlagValid("1");

        bisInspRecvUnitDao.insert(bisInspRecvUnit);
        return bisInspRecvUnit;
    }

    @Override
    public List<BisInspRecvUnitDto> queryRecvUnit(BisInspRecvUnitParam bisInspRecvUnitParam) {
        return bisInspRecvUnitDao.queryRecvUnit(bisInspRecvUnitParam);
    }

}
