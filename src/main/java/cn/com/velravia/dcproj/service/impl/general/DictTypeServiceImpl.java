/*
 * Stores dictionary types. insert gives each type a fresh UUID, and update and delete pass
 * straight through to the DAO.
 */
package cn.com.velravia.dcproj.service.impl.general;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.DictTypeDao;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.param.DictTypeParam;
import cn.com.velravia.dcproj.service.DictTypeService;
import cn.com.velravia.id.util.UuidUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DictTypeServiceImpl extends AbstractCrudService<DictType, DictTypeParam> implements DictTypeService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private DictTypeDao dictTypeDao;

    /**
     * The same DAO instance goes to the base class and to the local field.
     */
    public DictTypeServiceImpl(DictTypeDao dictTypeDao) {
        super(dictTypeDao);
        this.dictTypeDao = dictTypeDao;
    }

    @Override
    public int insert(DictType dictType) {
        String uuid = UuidUtil.uuid();
        // The generated id replaces any id the caller set, so callers read the new id from the
        // object after the call.
        dictType.setId(uuid);
        return dictTypeDao.insert(dictType);
    }

    @Override
    public int update(DictType dictType) {
        return dictTypeDao.update(dictType);
    }

    @Override
    public int delete(String id) {
        return dictTypeDao.delete(id);
    }
}
