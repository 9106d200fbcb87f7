/*
 * Spring-managed, transactional service for TacSlbLawBook records. It declares no methods of its
 * own, so every operation it offers comes from AbstractCrudService working over the
 * TacSlbLawBookDao given to the constructor.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacSlbLawBookDao;
import cn.com.velravia.dcproj.model.TacSlbLawBook;
import cn.com.velravia.dcproj.param.TacSlbLawBookParam;
import cn.com.velravia.dcproj.service.TacSlbLawBookService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 水利稽察法规书目 服务实现类
 */
@Service
@Transactional
public class TacSlbLawBookServiceImpl extends AbstractCrudService<TacSlbLawBook, TacSlbLawBookParam> implements TacSlbLawBookService {

    @Autowired
    private TacSlbLawBookDao tacSlbLawBookDao;

    /**
     * Spring supplies the DAO through this constructor, which hands it to the base class and also
     * keeps it in the local field.
     */
    public TacSlbLawBookServiceImpl(TacSlbLawBookDao tacSlbLawBookDao) {
        super(tacSlbLawBookDao);
        this.tacSlbLawBookDao = tacSlbLawBookDao;
    }

}
