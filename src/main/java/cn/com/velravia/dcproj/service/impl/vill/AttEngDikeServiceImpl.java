/*
 * Spring service giving CRUD access to AttEngDike records through AbstractCrudService, plus one
 * extra DAO query. Its transaction rolls back on any Exception, checked ones included.
 */
package cn.com.velravia.dcproj.service.impl.vill;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttEngDikeDao;
import cn.com.velravia.dcproj.dto.AttEngDikeDto;
import cn.com.velravia.dcproj.model.AttEngDike;
import cn.com.velravia.dcproj.param.AttEngBaseParam;
import cn.com.velravia.dcproj.param.AttEngDikeParam;
import cn.com.velravia.dcproj.service.AttEngDikeService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttEngDikeServiceImpl extends AbstractCrudService<AttEngDike, AttEngDikeParam> implements AttEngDikeService {

    @Autowired
    private AttEngDikeDao attEngDikeDao;

    /**
     * Hands the DAO to the base class for the inherited CRUD methods and keeps it for the query
     * below.
     */
    public AttEngDikeServiceImpl(AttEngDikeDao attEngDikeDao) {
        super(attEngDikeDao);
        this.attEngDikeDao = attEngDikeDao;
    }

    /**
     * Delegates straight to the DAO with no paging or conversion, so the DTO list is exactly what
     * that query returns.
     */
    public List<AttEngDikeDto> getByTop3ByParam(AttEngBaseParam attEngBaseParam) {
        return attEngDikeDao.getByTop3ByParam(attEngBaseParam);
    }
}
