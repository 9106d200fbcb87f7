/*
 * Extends CrudService for News with a paged query that takes and returns String-to-String maps,
 * plus an int count driven by NewsParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.News;
import cn.com.velravia.dcproj.param.NewsParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

public interface NewsService extends CrudService<News, NewsParam> {

    PageInfo<Map<String,String>> findNewsPage(Map<String,String> param);

    int selectCount(NewsParam newsParam);

}
