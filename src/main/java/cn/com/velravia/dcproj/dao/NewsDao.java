/*
 * Gives data access to News records: the CrudDao operations, a map-based page query and a row
 * count.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.News;
import cn.com.velravia.dcproj.param.NewsParam;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface NewsDao extends CrudDao<News, NewsParam> {

    /**
     * Takes loosely typed String-keyed filters and returns each row as a String-to-String map, so
     * the keys must match the statement's own names.
     */
    List<Map<String,String>> findNewsPage( Map<String,String> param);

    int selectCount(NewsParam newsParam);
}
