/*
 * CRUD service that adds no behaviour of its own. Every operation comes from the base class, which
 * receives the DAO through the constructor, and each runs inside a transaction.
 */
package cn.com.velravia.dcproj.service.impl.ducha;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspExersultDao;
import cn.com.velravia.dcproj.model.BisInspExersult;
import cn.com.velravia.dcproj.param.BisInspExersultParam;
import cn.com.velravia.dcproj.service.BisInspExersultService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 专项检查结果的Service实现类
 */
@Service
@Transactional
public class BisInspExersultServiceImpl extends AbstractCrudService<BisInspExersult, BisInspExersultParam> implements BisInspExersultService {
    @Autowired
    private BisInspExersultDao bisInspExersultDao;

    /**
     * The same DAO goes to the base class, which carries out all reads and writes.
     */
    public BisInspExersultServiceImpl(BisInspExersultDao bisInspExersultDao) {
        super(bisInspExersultDao);
        this.bisInspExersultDao = bisInspExersultDao;
    }
}
