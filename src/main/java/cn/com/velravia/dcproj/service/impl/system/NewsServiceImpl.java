/*
 * Provides create, update and delete for news records on top of AbstractCrudService, plus a paged
 * listing. insert fills in a generated id, both times and a status of "0". update refreshes only
 * the update time. findNewsPage pages the DAO query with PageHelper and wraps the rows in a
 * PageInfo.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.NewsDao;
import cn.com.velravia.dcproj.model.News;
import cn.com.velravia.dcproj.param.NewsParam;
import cn.com.velravia.dcproj.service.NewsService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 督查动态 Service 实现类
 * @Description 系统功能 
 * 
 * @see cn.com.velravia.dcproj.model.News
 * @see cn.com.velravia.dcproj.param.NewsParam
 * @see cn.com.velravia.dcproj.service.NewsService
 * @see cn.com.velravia.dcproj.dao.NewsDao
 */
@Service
@Transactional
public class NewsServiceImpl extends AbstractCrudService<News, NewsParam> implements NewsService {

    /**
     * The same DAO instance is also assigned in the constructor, which passes it to the base
     * class.
     */
    @Autowired
    private NewsDao newsDao;

    @Override
    public int insert(News news) {
        // A fresh UUID always replaces any id the caller set; every new record starts with status
        // "0".
        String uuid = UuidUtil.uuid();
        news.setId(uuid);
        news.setIntm(new Date());
        news.setUptm(new Date());
        news.setDataStat("0");
        return newsDao.insert(news);
    }

    @Override
    public int update(News news) {
        // Only uptm is refreshed; other fields come as the caller supplies them.
        news.setUptm(new Date());
        return newsDao.update(news);
    }

    @Override
    public int delete(String id) {
        // Returns the DAO's count for the given id.
        return newsDao.delete(id);
    }

    @Override
    public PageInfo<Map<String, String>> findNewsPage(Map<String, String> map) {
        // PageHelper reads the paging values from the same map and applies them to the next query
        // on this thread, so this call must come directly before findNewsPage.
        PageHelper.startPage(map);
        List<Map<String, String>> list=newsDao.findNewsPage(map);
        // PageInfo wraps the paged list together with its totals.
        return new PageInfo(list);
    }

    /**
     * Counts rows matching the parameter object, passed straight to the DAO.
     */
    public int selectCount(NewsParam newsParam) {
        return newsDao.selectCount(newsParam);
    }

    /**
     * Constructor injection hands the DAO to AbstractCrudService so inherited methods use it.
     */
    public NewsServiceImpl(NewsDao newsDao){
        super(newsDao);
        this.newsDao=newsDao;
    }



}
