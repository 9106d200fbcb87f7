/*
 * Transactional service for the law document index. AbstractCrudService supplies CRUD over
 * TacSlbLawIndexDao, and two findDocs overloads delegate to separate DAO queries. One takes book
 * and chapter ids and returns index entities; the other takes only a book id and returns grouped
 * TacSlbLawIndexDto rows.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacSlbLawIndexDao;
import cn.com.velravia.dcproj.dto.TacSlbLawIndexDto;
import cn.com.velravia.dcproj.model.TacSlbLawIndex;
import cn.com.velravia.dcproj.param.TacSlbLawIndexParam;
import cn.com.velravia.dcproj.service.TacSlbLawIndexService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 法规文件目录索引 服务实现类
 */
@Service
@Transactional
public class TacSlbLawIndexServiceImpl extends AbstractCrudService<TacSlbLawIndex, TacSlbLawIndexParam>
        implements TacSlbLawIndexService {

    @Autowired
    private TacSlbLawIndexDao tacSlbLawIndexDao;

    /**
     * The DAO passed here serves both the inherited CRUD methods and the two findDocs overloads.
     */
    public TacSlbLawIndexServiceImpl(TacSlbLawIndexDao tacSlbLawIndexDao) {
        super(tacSlbLawIndexDao);
        this.tacSlbLawIndexDao = tacSlbLawIndexDao;
    }

    /**
     * 根据书目id和文件id获取法规文件
     */
    @Override
    public List<TacSlbLawIndex> findDocs(int bookID, int chapterID) {
        // Both ids are forwarded unchanged, so all matching rules live in the DAO query.
        return tacSlbLawIndexDao.findDocs(bookID, chapterID);
    }

    /**
     * 根据书目id获取法规文件目录（按文件分组）
     */
    @Override
    public List<TacSlbLawIndexDto> findDocs(int bookID) {
        // This overload calls findListDocs rather than findDocs, which is why it returns DTOs
        // instead of index entities.
        return tacSlbLawIndexDao.findListDocs(bookID);
    }

}
