/*
 * Spring transactional CRUD service for BisPntBase with no behaviour of its own. Every operation
 * comes from AbstractCrudService, which receives BisPntBaseDao through the constructor.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisPntBaseDao;
import cn.com.velravia.dcproj.model.BisPntBase;
import cn.com.velravia.dcproj.param.BisPntBaseParam;
import cn.com.velravia.dcproj.service.BisPntBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisPntBaseServiceImpl extends AbstractCrudService<BisPntBase, BisPntBaseParam> implements BisPntBaseService {

    /**
     * The constructor assigns this field the same DAO it hands to the superclass.
     */
    @Autowired
    private BisPntBaseDao bisPntBaseDao;

    public BisPntBaseServiceImpl(BisPntBaseDao bisPntBaseDao) {
        super(bisPntBaseDao);
        this.bisPntBaseDao = bisPntBaseDao;
    }
}
