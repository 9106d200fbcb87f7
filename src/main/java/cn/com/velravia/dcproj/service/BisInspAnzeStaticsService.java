/*
 * Spring service that passes a year to BisInspAnzeStaticsDao statistics queries and returns each
 * result row as a map.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.dcproj.dao.BisInspAnzeStaticsDao;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BisInspAnzeStaticsService {
    @Autowired
    private BisInspAnzeStaticsDao bisInspAnzeStaticsDao;

    public List<Map<String, Object>> insurerUnderwritingCount(Integer year) {
        return bisInspAnzeStaticsDao.insurerUnderwritingCount(year);
    }

    public List<Map<String, Object>> anzeCompletion(Integer year) {
        return bisInspAnzeStaticsDao.anzeCompletion(year);
    }

    public List<Map<String, Object>> sixmeCompletion(Integer year) {
        // Only this query gets two years, year and year + 1; for example, 2023 gives 2023 and
        // 2024. A null year throws NullPointerException here on unboxing, while the other two
        // methods hand null straight to the DAO.
        Integer year2 = year + 1;
        return bisInspAnzeStaticsDao.sixmeCompletion(year, year2);
    }
}
