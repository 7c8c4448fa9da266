/*
 * Part of the AMap stand-in, with no counterpart in the real SDK: it reads the stand-in's small
 * place file, the Java resource /com/amap/api/services/pois.tsv (places around 34.796143,
 * 113.604917 in Zhengzhou), which the search and location stand-ins look through.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One place a line, tab-separated: name, address, longitude, latitude, province, city, district.
 * Empty lines and lines starting with # are skipped.
 */
public final class PlaceFile {
    private static final String RESOURCE = "/com/amap/api/services/pois.tsv";
    private static List<PoiItem> places;

    private PlaceFile() {
    }

    /**
     * The places in file order, read once.
     */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            places = Collections.unmodifiableList(read());
        }
        return places;
    }

    private static List<PoiItem> read() {
        List<PoiItem> list = new ArrayList<>();
        try (InputStream in = PlaceFile.class.getResourceAsStream(RESOURCE);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                list.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[2])), f[4], f[5], f[6]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return list;
    }
}
