/*
 * Transactional service for law content entries. Generic CRUD comes from AbstractCrudService over
 * TacSlbLawContentDao, and the one extra query passes a book id straight to that DAO to list
 * chapters.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacSlbLawContentDao;
import cn.com.velravia.dcproj.model.TacSlbLawContent;
import cn.com.velravia.dcproj.param.TacSlbLawContentParam;
import cn.com.velravia.dcproj.service.TacSlbLawContentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 法规文件条文内容 服务实现类
 */
@Service
@Transactional
public class TacSlbLawContentServiceImpl extends AbstractCrudService<TacSlbLawContent, TacSlbLawContentParam>
        implements TacSlbLawContentService {

    @Autowired
    private TacSlbLawContentDao tacSlbLawContentDao;

    /**
     * The same DAO instance backs both the inherited CRUD methods and findChapters below.
     */
    public TacSlbLawContentServiceImpl(TacSlbLawContentDao tacSlbLawContentDao) {
        super(tacSlbLawContentDao);
        this.tacSlbLawContentDao = tacSlbLawContentDao;
    }

    /**
     * 根据目录id获取章节
     */
    @Override
    public List<TacSlbLawContent> findChapters(int lawBookID) {
        // No checking or filtering happens here, so the result is exactly what the DAO query
        // returns for the given id.
        return tacSlbLawContentDao.findChapters(lawBookID);
    }

}
